/*
 * Fetches store archives for a view. getStoreArchive adds a fixed type entry to the query map,
 * turns the map into one encrypted string and sends it with the app token to queryShopArchives.
 * The subscriber passes successful responses to the view. It turns both not-ok responses and
 * errors into a failure message. takeView must come before any request, and unSubscribe drops the
 * view.
 */
package com.torderex.olsl.activity.data.archives.store.mvp;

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

public class StoreArchivePresenterImpl implements StoreArchiveContract.StoreArchivePresenter {

    /**
     * API client, taken once from the RetrofitManager instance when the presenter is created.
     */
    private final ApiServer apiServer = RetrofitManager.getInstance().getServerApi();
    private StoreArchiveContract.View mView;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void getStoreArchive(Map<String, Object> map) {
        // Writes into the caller's own map, so after the call the caller sees type set to 0.
        map.put("type", 0);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // mView.bindToLife() is called here, so a view must already be set. The lifecycle
        // transformer ties the request to the view's lifecycle.
        listSubscriber = (Disposable) apiServer.queryShopArchives(encryptStr, MyApplication.getToken(), 2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE).compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<StoreArchiveBean>() {
                    @Override
                    public void onNext(StoreArchiveBean storeArchiveBean) {
                        // A response that arrives but is not ok is reported with the generic
                        // request-failure message, not with any text of its own.
                        if (storeArchiveBean.isOk()) {
                            mView.onGetStoreArchive(storeArchiveBean);
                        } else {
                            mView.onGetStoreArchiveFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // Uses the throwable's message when it is present. Otherwise it falls back
                        // to the same generic message used for a not-ok response.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.onGetStoreArchiveFail(t.message);
                            } else {
                                mView.onGetStoreArchiveFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.onGetStoreArchiveFail(BaseRes.getRequestFailMessage());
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

    @Override
    public void takeView(StoreArchiveContract.View View) {
        mView = View;
    }
}
