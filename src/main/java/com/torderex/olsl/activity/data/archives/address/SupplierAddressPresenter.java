/*
 * Fetches supplier addresses for an attached view and reports the outcome back to it. takeView has
 * to run before getSupplierAddress, since the lifecycle transformer and all callbacks read mView.
 * Replies marked ok reach the success callback; a reply that is not ok, or any error, reaches the
 * failure callback with a message.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.text.TextUtils;

import com.torderex.olsl.activity.data.archives.address.supplier.SupplierAddressBean;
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

public class SupplierAddressPresenter implements SupplierAddressContract.Presenter {
    private ApiServer mApiServer;
    private SupplierAddressContract.View mView;

    public SupplierAddressPresenter() {
        // The API service is fetched once from the shared RetrofitManager instance.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void getSupplierAddress(Map<String, Object> map) {
        // The parameter map is encrypted into a single string, which is passed with the login
        // token and a constant 1.
        String repassword = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        mApiServer.querySupplierAddressList(repassword, MyApplication.getToken(), 1)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.<SupplierAddressBean>bindToLife())
                .subscribe(new BaseSubscriber<SupplierAddressBean>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(SupplierAddressBean supplierAddresses) {
                        // A reply that is not ok is reported with the shared request-failed text,
                        // not the reply's contents.
                        if (supplierAddresses.isOk()) {
                            mView.getSupplierAddressSuccess(supplierAddresses);
                        } else {
                            mView.getSupplierAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // The error's own message is used when it is present; a null throwable or
                        // a blank message falls back to the shared failure text.
                        if(t!=null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getSupplierAddressFail(t.message);
                            } else {
                                mView.getSupplierAddressFail(BaseRes.getRequestFailMessage());
                            }
                        }else {
                            mView.getSupplierAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void takeView(SupplierAddressContract.View v) {
        mView = v;
    }

    @Override
    public void unSubscribe() {
        // Drops the view. takeView must be called again before the next request, because the
        // request chain reads mView.
        mView = null;
    }

    @Override
    public void subscribe() {

    }
}
