/*
 * Loads the store contact list for the attached view. getStoreAddressList adds a type of 1 to the
 * caller's map, encrypts the map into one parameter, and sends it with the app token. The call
 * runs off the main thread, delivers on it, and is bound to the view's lifecycle. Any ok bean goes
 * to the success callback, even one with null or empty content. A bean that is not ok passes its
 * own error message to the failure callback, and stream errors use the throwable's message or the
 * generic failure text.
 */
package com.torderex.olsl.activity.data.archives.address.store;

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

public class StoreAddressPresenter implements StoreAddressContract.Presenter {
    private StoreAddressContract.View mView;
    private ApiServer mApiServer;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    public StoreAddressPresenter() {
        this.mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(StoreAddressContract.View view) {
        // getStoreAddressList dereferences this view, so takeView must come before any request.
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
    public void getStoreAddressList(Map<String, Object> map) {
        // This writes into the caller's map, so the fragment's map also gains the type entry.
        map.put("type", 1);
        String parmart = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        final String token = MyApplication.getToken();
        // Null only before the first request; disposing a subscription that has already finished
        // has no effect.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber itself; the cast relies on BaseSubscriber being a
        // Disposable so it can be kept for the next call.
        listSubscriber = (Disposable) mApiServer.queryShopAddressList(parmart, token, 2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<StoreAddressBean>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    public void onNext(StoreAddressBean bean) {
                        if (bean.isOk()) {
                            mView.getStoreAddressSuccess(bean);
                        } else {
                            // The server's own error text is passed on; if it is empty, the view
                            // substitutes its fixed retry text.
                            mView.getStoreAddressFail(bean.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // A null throwable and one with an empty message both fall back to the
                        // generic request-failure text.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getStoreAddressFail(t.message);
                            } else {
                                mView.getStoreAddressFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getStoreAddressFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }
}
