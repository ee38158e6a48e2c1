/*
 * Sends store-address list requests on behalf of a view and routes each reply back to it. takeView
 * must attach the view before getStoreAddressList is called, because the request chain and every
 * callback use mView. Replies marked ok go to the success callback; other replies and errors
 * become failure messages.
 */
package com.torderex.olsl.activity.data.archives.address;

import android.text.TextUtils;

import com.torderex.olsl.activity.data.archives.address.store.StoreAddressBean;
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

public class StoreAddressPresenter implements StoreAddressContract.Presenter{
    private ApiServer mApiServer;
    private StoreAddressContract.View mView;
    public StoreAddressPresenter() {
        // The API service comes from the shared RetrofitManager instance when the presenter is
        // built.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }
    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void takeView(StoreAddressContract.View v) {
        mView = v;
    }

    @Override
    public void getStoreAddressList(Map<String, Object> map) {
        // The whole parameter map becomes one encrypted string, which is sent with the login token
        // and a constant 1 instead of as separate fields.
        String repassword= RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        mApiServer.queryShopAddressList(repassword, MyApplication.getToken(),1)
            .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
            .compose(mView.<StoreAddressBean>bindToLife())
            .subscribe(new BaseSubscriber<StoreAddressBean>() {
                @Override
                protected void showDialog() {
                    
                }

                @Override
                protected void hideDialog() {

                }

                @Override
                public void onNext(StoreAddressBean resp) {
                    // A reply that arrives but is not ok still counts as a failure and carries the
                    // shared request-failed text.
                    if (resp.isOk()) {
                        mView.getStoreAddressSuccess(resp);
                    } else {
                        mView.getStoreAddressFail(BaseRes.getRequestFailMessage());
                    }
                }

                @Override
                public void onError(ExceptionHandle.ResponseThrowable t) {
                    // The view gets the error's own message only when one is present; a null
                    // throwable or a blank message falls back to the shared failure text.
                    if(t!=null) {
                        if (!TextUtils.isEmpty(t.message)) {
                            mView.getStoreAddressFail(t.message);
                        } else {
                            mView.getStoreAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }else {
                        mView.getStoreAddressFail(BaseRes.getRequestFailMessage());
                    }
                }
            });
    }
}
