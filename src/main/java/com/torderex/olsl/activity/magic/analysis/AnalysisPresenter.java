/*
 * Fetches season analysis data and routes the outcome to an attached view. The constructor takes
 * the API service from RetrofitManager, and takeView attaches the view. getSeasonsAnalysis
 * encrypts the parameter map, adds the stored token, and subscribes on a stream scheduled by
 * RxUtil and bound to the view's lifecycle. unSubscribe detaches the view, and because
 * getSeasonsAnalysis reads mView, a view must be attached whenever it is called.
 */
package com.torderex.olsl.activity.magic.analysis;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetSeasonsAnalysisResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class AnalysisPresenter implements AnalysisContract.Presenter {

    private ApiServer mApiServer;

    /**
     * takeView sets this field and unSubscribe sets it back to null.
     */
    private AnalysisContract.View mView;

    AnalysisPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(AnalysisContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("AnalysisPresenter").e("unSubscribe");
        mView = null;
    }

    @Override
    public void getSeasonsAnalysis(Map<String, Object> params) {
        // The parameters travel only inside this encrypted body, with the token passed as a
        // separate argument.
        String body = RSAEncryptUtil.generateEncryptStr(params);
        final String token = MyApplication.getToken();
        mApiServer.getSeasonsAnalysis(body, token, 2)
                .compose(RxUtil.<GetSeasonsAnalysisResp>applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.<GetSeasonsAnalysisResp>bindToLife())
                .subscribe(new BaseSubscriber<GetSeasonsAnalysisResp>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetSeasonsAnalysisResp resp) {
                        // An ok response with content goes to the success callback, and an ok
                        // response without content goes to the empty callback. A non-ok response
                        // goes to the failure callback with the shared request-fail text.
                        if (resp.isOk()) {
                            if (resp.content != null) {
                                mView.getSeasonsAnalysisSuccess(resp.content);
                            } else {
                                mView.getSeasonsAnalysisEmpty();
                            }
                        } else {
                            mView.getSeasonsAnalysisFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // An error passes its own message when that message is non-empty. A null
                        // error or an empty message falls back to the same shared fail text as a
                        // non-ok response.
                        if (e != null && !TextUtils.isEmpty(e.message)) {
                            mView.getSeasonsAnalysisFailure(e.message);
                        } else {
                            mView.getSeasonsAnalysisFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
