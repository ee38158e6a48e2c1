/*
 * Fetches one performance detail record and passes the outcome to the attached view.
 * getPerformanceDetail encrypts the parameter map into a single string and calls the API with the
 * stored token. The work runs on an IO thread, the results arrive on the UI thread, and the stream
 * is bound to the view's lifecycle. Every response or error ends in a view callback: content on
 * success, otherwise a fixed or server message through the failure callback.
 */
package com.torderex.olsl.activity.data.sales.performance.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetPerformanceDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class PerformanceDetailPresenter implements PerformanceDetailContract.Presenter {

    private ApiServer mApiServer;
    private PerformanceDetailContract.View mView;


    public PerformanceDetailPresenter() {
        // The API service is obtained once here and reused for every request.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(PerformanceDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void getPerformanceDetail(Map<String, Object> map) {
        String params = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPerformanceDetail map= "+map);
        // mView.bindToLife() is evaluated while the request is being built, so takeView must have
        // set a non-null view first; after unSubscribe this call would fail.
        mApiServer.getPerformanceDetail(params, MyApplication.getToken(),2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetPerformanceDetailResp>() {
                    @Override
                    public void onNext(GetPerformanceDetailResp res) {
                        // A non-ok response and an ok response with null content both go to the
                        // failure callback, each with its own message.
                        if (res.isOk()) {
                            if (res.content != null) {
                                mView.getPerformanceDetailSuccess(res.content);
                            } else {
                                mView.getPerformanceDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getPerformanceDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // A null error, or an error with an empty message, falls back to the
                        // generic request-failed text.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getPerformanceDetailFailure(e.message);
                            } else {
                                mView.getPerformanceDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getPerformanceDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }


    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("PerformanceDetailPresenter").e("unSubscribe");
        // Only the view reference is dropped here. Ending a running request is left to the
        // lifecycle binding applied in getPerformanceDetail.
        mView = null;
    }
}
