/*
 * Loads the shop list and the turnover figures for the turnover screen over an RxJava stream. Each
 * call encrypts the request map with RSAEncryptUtil and sends it with the token from
 * MyApplication. The network work runs off the main thread, results arrive on the UI thread, and
 * the stream ends when the view's lifecycle ends. takeView must come before either request, since
 * both read mView when the stream is built, and unSubscribe drops the view reference. Only the
 * turnover request keeps a handle, so a repeat call can cancel the one before it.
 */
package com.torderex.olsl.activity.data.sales.turnover;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetPosTurnoverResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

/**
 * Presenter for the turnover screen. It encrypts the request map, sends it with the stored token
 * and reports every result or error to the view through a success or failure callback, except for a
 * list request replaced by a newer one, which reports nothing.
 */
public class PosTurnoverPresenter implements PosTurnoverContract.Presenter {

    private PosTurnoverContract.View mView;
    private ApiServer mApiServer;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    {
        // The API object is taken from the RetrofitManager singleton when the presenter is
        // created, before any constructor body runs.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(PosTurnoverContract.View view) {
        mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        String pass = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        String token = MyApplication.getToken();
        // The plain subscribe call keeps no handle, so two list requests made close together can
        // both report back, in the order their answers arrive.
        mApiServer.getSalesroomInfoList(pass, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        // A list counts as success only if it has at least one entry. A null or
                        // empty content reports the empty-content message, and a response that is
                        // not ok reports the request-fail message.
                        if (res.isOk()) {
                            if (res.getContent() != null && res.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(res.getContent());
                            }
                            else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        }
                        else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // The error text goes to the view as it is when present. A null throwable,
                        // or a null or empty message, falls back to the request-fail message.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getSalesroomInfoListFailure(t.message);
                            }
                            else {
                                mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        }
                        else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                });
    }

    @Override
    public void getPosTurnover(Map<String, Object> map) {
        String pass = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        String token = MyApplication.getToken();
        // Disposing the earlier request first means that after calls A then B only B can reach the
        // view, even if A's answer arrives later.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber itself, which gives a Disposable to keep here;
        // plain subscribe on this stream returns nothing that could be cancelled.
        listSubscriber = mApiServer.getPosTurnover(pass, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetPosTurnoverResp>() {


                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetPosTurnoverResp res) {
                        if (res.isOk()) {
                            // Unlike the list request, only a null content counts as empty here,
                            // and any non-null content is passed on.
                            if (res.content != null) {
                                mView.getPosTurnoverSuccess(res.content);
                            }
                            else {
                                mView.getPosTurnoverFailure(BaseRes.getEmptyContentMessage());
                            }
                        }
                        else {
                            mView.getPosTurnoverFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getPosTurnoverFailure(t.message);
                            }
                            else {
                                mView.getPosTurnoverFailure(BaseRes.getRequestFailMessage());
                            }
                        }
                        else {
                            mView.getPosTurnoverFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("PosTurnoverPresenter").e("unSubscribe");
        // Clearing the view ends the presenter's link to the screen; requests already in flight
        // are left to the lifecycle binding.
        mView = null;
    }

}
