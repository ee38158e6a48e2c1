/*
 * Loads the cash-flow list for a view and reports the result back to it. The constructor takes the
 * API service from the shared RetrofitManager. takeView must be called before getCashFlowList,
 * because the request binds to the view's lifecycle and every callback goes to the stored view.
 * unSubscribe clears that view. Each request's response or error ends in a call to one of the
 * view's two callbacks.
 */
package com.torderex.olsl.activity.data.hr.cash.mvp;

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

import timber.log.Timber;

public class CashFlowPresenterImpl implements CashFlowContract.CashFlowPresenter {
    private CashFlowContract.View mView;
    private final ApiServer apiServer;

    public CashFlowPresenterImpl() {
        RetrofitManager retrofitManager = RetrofitManager.getInstance();
        apiServer = retrofitManager.getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void takeView(CashFlowContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void getCashFlowList(Map<String, Object> map) {
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        // The whole parameter map is turned into a single string by RSAEncryptUtil. That string is
        // sent in place of the map, together with the app token.
        String keyStr = RSAEncryptUtil.generateEncryptStr(map);
        apiServer.getImprestTurnoverList(keyStr,
                MyApplication.getToken(),
                2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<CashFlowBean>() {
                    @Override
                    public void onNext(CashFlowBean res) {
                        // An OK response with a null content list is reported as a failure using
                        // the shared empty-content message. A response that is not OK passes its
                        // own error message to the view.
                        if (res.isOk()) {
                            if (res.getContent() != null) {
                                mView.onCashFlowList(res);
                            } else {
                                mView.onCashFlowListFail(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.onCashFlowListFail(res.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Falls back to the shared request-failure message when the error is null
                        // or its message is empty, so the view receives a message in every error
                        // case.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.onCashFlowListFail(e.message);
                            } else {
                                mView.onCashFlowListFail(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.onCashFlowListFail(BaseRes.getRequestFailMessage());
                        }
                    }

                    // Left empty, so this request shows no loading dialog.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }
}
