/*
 * Sends the warehouse address list query for the fragment and passes the outcome back to it. The
 * fragment registers itself with takeView before calling getWarehouseAddress. The query map is
 * encrypted into one string and sent with the app token, and the answer reaches the view as either
 * getWarehouseAddressSuccess or getWarehouseAddressFail.
 */
package com.torderex.olsl.activity.data.archives.address.warehouse;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import io.reactivex.disposables.Disposable;
import timber.log.Timber;

public class WarehouseAddressPresenter implements WarehouseAddressContract.Presenter {

    private ApiServer mApiServer;
    private WarehouseAddressContract.View mView;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    public WarehouseAddressPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {
    }

    /**
     * Drops the view reference; the request code reads mView, so takeView must be called again
     * before another query.
     */
    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void takeView(WarehouseAddressContract.View view) {
        mView = view;
    }

    @Override
    public void getWarehouseAddress(Map<String, Object> dataMap) {
        // Adds type 1 into the caller's own map, so the value becomes part of the encrypted
        // string.
        dataMap.put("type", 1);
        String encryptedStr = RSAEncryptUtil.generateEncryptStr(dataMap);
        Timber.tag("hhh").e("getPosTurnover map= " + dataMap);
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // The request is tied to the view's lifecycle through bindToLife, so it can be cancelled
        // when the fragment goes away.
        listSubscriber = (Disposable) mApiServer.queryWarehouseAddressList(encryptedStr, MyApplication.getToken(), 1)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())  // 是否自动取消订阅请求
                .subscribeWith(new BaseSubscriber<WarehouseAddressBean>() {
                    @Override
                    public void onNext(WarehouseAddressBean warehouseAddressBean) {
                        // A parsed response that is not ok is reported as a failure with the
                        // generic request-fail message, not as empty data.
                        if (warehouseAddressBean.isOk()) {
                            mView.getWarehouseAddressSuccess(warehouseAddressBean);
                        } else {
                            mView.getWarehouseAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    // Left empty, so this request shows no progress dialog.
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    // Uses the error's own message when it has one, and the generic request-fail
                    // message otherwise, including when the throwable is null.
                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        if (null != throwable) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getWarehouseAddressFail(throwable.message);
                            } else {
                                mView.getWarehouseAddressFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getWarehouseAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
