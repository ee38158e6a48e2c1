/*
 * Fetches the supplier list for one view. getSupplierArchives adds a fixed type to the filter map,
 * encrypts the map with RSAEncryptUtil and sends it with the current token. Results come back on
 * the UI thread to the view's success or failure callback. takeView must come before any query,
 * and unSubscribe drops the view.
 */
package com.torderex.olsl.activity.data.archives.supplier.mvp;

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

public class SupplierArchivePresenterImpl implements SupplierArchiveContract.SupplierArchivesPresenter {

    private SupplierArchiveContract.View mView;
    private final ApiServer apiServer;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    public SupplierArchivePresenterImpl() {
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void getSupplierArchives(Map<String, Object> map) {
        // The caller's map is changed in place: it keeps this key afterwards, and any existing
        // "type" value is overwritten.
        map.put("type", 0);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        String publicKeyStr = RSAEncryptUtil.generateEncryptStr(map);
        // Cancels a query that is still running before the next one starts.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // Building the request calls mView, so takeView must come first. The view's lifecycle
        // binding is composed after the thread switch.
        listSubscriber = (Disposable) apiServer.querySupplierArchiveList(publicKeyStr, MyApplication.getToken(), 2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<SupplierArchiveBean>() {
                    @Override
                    public void onNext(SupplierArchiveBean bean) {
                        // A response that arrives but is not OK still reports failure, with the
                        // generic message rather than server text.
                        if (bean.isOk()) {
                            mView.onSupplierArchives(bean);
                        } else {
                            mView.onSupplierArchivesFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Passes on the exception message when there is one. A null exception or
                        // an empty message falls back to the same generic text as a not-OK
                        // response.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.onSupplierArchivesFail(e.message);
                            } else {
                                mView.onSupplierArchivesFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.onSupplierArchivesFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    // Left empty, so this query shows no progress dialog.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        // Drops the view reference so the presenter no longer holds the view.
        mView = null;
    }

    @Override
    public void takeView(SupplierArchiveContract.View view) {
        mView = view;
    }
}
