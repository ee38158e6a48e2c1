/*
 * Fetches one page of the supplier directory and reports the result to the view.
 * getSupplierAddress adds a type flag to the query, encrypts the map into a single parameter
 * string, cancels any earlier list request and subscribes to the new one. A response is passed on
 * as success when isOk holds and as a failure text otherwise. takeView must come first, because
 * the request and every callback use mView.
 */
package com.torderex.olsl.activity.data.archives.address.supplier;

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

public class SupplierAddressPresenter implements SupplierAddressContract.Presenter {

    private SupplierAddressContract.View mView;
    private ApiServer mApiServer;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    public SupplierAddressPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(SupplierAddressContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSupplierAddress(Map<String, Object> map) {
        // Adds type 1 to the caller's own map, so the flag is part of what gets encrypted and
        // stays in that map afterwards.
        map.put("type", 1);
        String params = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // The call is composed with the threading transformer and then with the view's lifecycle
        // binding, so the stream stops along with the fragment.
        listSubscriber = (Disposable) mApiServer.querySupplierAddressList(params, MyApplication.getToken(), 1)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<SupplierAddressBean>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(SupplierAddressBean supplierAddressBean) {
                        // A response that parsed but is not ok is shown as the generic
                        // request-failure message, not as rows.
                        if (supplierAddressBean.isOk()) {
                            mView.getSupplierAddressSuccess(supplierAddressBean);
                        } else {
                            mView.getSupplierAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // Uses the handled exception's message when there is one; a null throwable
                        // or an empty message falls back to the generic failure text.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getSupplierAddressFail(t.message);
                            } else {
                                mView.getSupplierAddressFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSupplierAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Drops the view reference; the presenter needs a view again through takeView before it
        // can make a new request.
        mView = null;
    }
}
