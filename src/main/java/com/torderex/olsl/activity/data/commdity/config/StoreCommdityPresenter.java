/*
 * Fetches three store lists (configuration, type and brand) for a view that implements
 * StoreCommContract.View. Each request method turns its parameter map into one encrypted string
 * and sends it with the session token through the shared ApiServer. The result goes through the
 * IO-to-UI transformer and the view's lifecycle binding, and the method reports back through that
 * list's success or failure callback on the view. takeView must run before any request, because
 * each request dereferences mView while building its chain; unSubscribe sets it to null again.
 */
package com.torderex.olsl.activity.data.commdity.config;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.StoreBrandBean;
import com.torderex.olsl.bean.StoreConfigBean;
import com.torderex.olsl.bean.StoreTypeBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class StoreCommdityPresenter implements StoreCommContract.Presenter {

    /**
     * View that receives every result. It is set by takeView and cleared to null by unSubscribe.
     */
    private StoreCommContract.View mView;
    /**
     * Obtained once in the constructor from the RetrofitManager singleton and reused by all three
     * requests.
     */
    private ApiServer apiServer;

    public StoreCommdityPresenter() {
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    /**
     * Does nothing on subscribe; a request starts only when one of the get methods is called.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void takeView(StoreCommContract.View view) {
        this.mView = view;
    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void getStoreConfigList(Map<String, Object> map) {
        // The whole map becomes one encrypted string, so the call passes only this string, the
        // token and the literal 2.
        String encrypt = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        apiServer.getStoreConfigList(
                encrypt,
                MyApplication.getToken(),
                2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<StoreConfigBean>() {
                    // The dialog hooks are left empty, so no progress indicator is shown for this
                    // request.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(StoreConfigBean res) {
                        // Success needs both isOk and non-null content. For example, isOk true
                        // with null content gives the empty-content message, and isOk false gives
                        // the generic request-fail message whatever the server sent.
                        if (res.isOk()) {
                            if (res.getContent() != null) {
                                mView.getStoreConfigListSuccess(res);
                            } else {
                                mView.getStoreConfigListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getStoreConfigListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Falls back to the generic request-fail message when the throwable is
                        // null or its message is null or empty, since TextUtils.isEmpty covers
                        // both.
                        if (responseThrowable != null){
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getStoreConfigListFailure(responseThrowable.message);
                            } else {
                                mView.getStoreConfigListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getStoreConfigListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getStoreTypeList(Map<String, Object> map) {
        // Same pipeline as getStoreConfigList, but it calls getStoreTypeList, parses a
        // StoreTypeBean and reports through the store-type callbacks.
        String encrypt = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        apiServer.getStoreTypeList(
                encrypt,
                MyApplication.getToken(),
                2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<StoreTypeBean>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(StoreTypeBean res) {
                        // Same rules as the config list: isOk with non-null content succeeds,
                        // otherwise the view gets the empty-content or the generic fail message.
                        if (res.isOk()) {
                            if (res.getContent() != null) {
                                mView.getStoreTypeListSuccess(res);
                            } else {
                                mView.getStoreTypeListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getStoreTypeListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        if (responseThrowable != null){
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getStoreTypeListFailure(responseThrowable.message);
                            } else {
                                mView.getStoreTypeListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getStoreTypeListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getStoreBrandList(Map<String, Object> map) {
        // Mirrors the other two requests for brands. Only the endpoint, the bean type
        // StoreBrandBean and the view callbacks differ.
        String encrypt = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        apiServer.getStoreBrandList(
                encrypt,
                MyApplication.getToken(),
                2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<StoreBrandBean>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(StoreBrandBean res) {
                        // Content is only checked for null and is not inspected further before the
                        // bean goes to getStoreBrandListSuccess.
                        if (res.isOk()) {
                            if (res.getContent() != null) {
                                mView.getStoreBrandListSuccess(res);
                            } else {
                                mView.getStoreBrandListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getStoreBrandListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Prefers the throwable's own text; a null throwable or an empty message
                        // falls back to the generic request-fail message.
                        if (responseThrowable != null){
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getStoreBrandListFailure(responseThrowable.message);
                            } else {
                                mView.getStoreBrandListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getStoreBrandListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
