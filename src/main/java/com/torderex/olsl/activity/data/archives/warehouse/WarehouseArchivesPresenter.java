/*
 * Sends warehouse-archive list queries and reports each result to the attached view. takeView must
 * be called first, because building every request calls the view's bindToLife.
 * getWarehouseArchives adds a type entry to the caller's map, encrypts the whole map into one
 * string, and sends it with the login token. The stream is composed with RxUtil's transformer and
 * bound to the view's lifecycle. Answers flagged OK go to onSuccess, and every other outcome
 * becomes an onFail message.
 */
package com.torderex.olsl.activity.data.archives.warehouse;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.WarehouseBean;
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

public class WarehouseArchivesPresenter implements WarehouseArchivesContract.Presenter {

    private WarehouseArchivesContract.View mView;

    private ApiServer apiServer;
    // The running list request; a newer one disposes it, so a late answer can't replace newer rows.
    private Disposable listSubscriber;

    public WarehouseArchivesPresenter() {
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(WarehouseArchivesContract.View view) {
        this.mView = view;
    }

    @Override
    public void getWarehouseArchives(Map<String, Object> params) {
        // Written into the caller's own map, and before encryption, so the key is part of the
        // encrypted payload.
        params.put("type", 0);
        String message = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getPosTurnover map= " + params);
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // The result of subscribeWith is kept so that the next call can dispose this request.
        listSubscriber = (Disposable) apiServer.queryWarehouseArchiveList(message, MyApplication.getToken(), 0)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<WarehouseBean>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(WarehouseBean warehouseBean) {
                        // A response that arrives but is not OK is reported with the generic
                        // request-fail message, not with text from the response.
                        if (warehouseBean.isOk()) {
                            mView.onSuccess(warehouseBean);
                        } else {
                            mView.onFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // The error's own message is preferred; a null error or an empty message
                        // falls back to the generic one.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.onFail(e.message);
                            } else {
                                mView.onFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.onFail(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void unSubscribe() {
        // Only drops the view reference; listSubscriber is not disposed here.
        this.mView = null;
    }

    @Override
    public void subscribe() {

    }
}
