/*
 * Loads the warehouse contact list for one attached view. getWarehouseAddress encrypts the filter
 * map into a single parameter and sends it with the app token. The call runs off the main thread,
 * delivers on it, and is bound to the view's lifecycle. Each outcome ends in a view callback:
 * success with the bean, or failure with the error's message or a BaseRes default text.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.text.TextUtils;

import com.torderex.olsl.activity.data.archives.address.warehouse.WarehouseAddressBean;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class WarehouseAddressPresenter implements WarehouseAddressContract.Presenter {

    private WarehouseAddressContract.View mView;
    private ApiServer mApiServer;

    public WarehouseAddressPresenter() {
        // The API service is fetched once, when the presenter is built.
        this.mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(WarehouseAddressContract.View view) {
        // getWarehouseAddress dereferences this view, so takeView must come before any request.
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void getWarehouseAddress(Map<String, Object> map) {
        String parmart = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        final String token = MyApplication.getToken();
        // No handle to the subscription is kept; the request ends early only through the lifecycle
        // binding.
        mApiServer.queryWarehouseAddressList(parmart, token, 1)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<WarehouseAddressBean>() {
                    @Override
                    public void onNext(WarehouseAddressBean bean) {
                        // An ok bean whose content is null goes to the failure callback with the
                        // empty-content message. An ok bean with an empty list still goes to the
                        // success callback.
                        if (bean.isOk()) {
                            if (bean.getContent() != null) {
                                mView.getWarehouseAddressSuccess(bean);
                            } else {
                                mView.getWarehouseAddressFail(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getWarehouseAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // A null throwable and one with an empty message both fall back to the
                        // generic request-failure text.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getWarehouseAddressFail(t.message);
                            } else {
                                mView.getWarehouseAddressFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getWarehouseAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }
}
