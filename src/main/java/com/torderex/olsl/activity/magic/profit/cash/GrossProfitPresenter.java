/*
 * Sends the profit cash-flow request for a view and routes the outcome back through
 * GrossProfitContract.View. takeView must come before getLevel5ProfitCashFlow, because the request
 * is composed with mView.bindToLife(). The request map is turned into one string by RSAEncryptUtil
 * and sent with the application token. Every branch of onNext and onError ends in a success or a
 * failure callback. unSubscribe drops the view reference.
 */
package com.torderex.olsl.activity.magic.profit.cash;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetLevel5ProfitCashFlowResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class GrossProfitPresenter implements GrossProfitContract.Presenter{

    private GrossProfitContract.View mView;
    /**
     * Taken from the RetrofitManager singleton when the presenter is constructed.
     */
    private ApiServer mApiServer = RetrofitManager.getInstance().getServerApi();

    GrossProfitPresenter() {
    }

    @Override
    public void takeView(GrossProfitContract.View view) {
        mView = view;
    }

    @Override
    public void getLevel5ProfitCashFlow(Map<String, Object> map) {
        // This string, not the map itself, is the request payload.
        String s = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        String token = MyApplication.getToken();
        // RxUtil's scheduler transformer is applied first, then the view's lifecycle transformer,
        // so the subscription ends with the fragment.
        mApiServer.getLevel5ProfitCashFlow(s, token, 2).compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetLevel5ProfitCashFlowResp>() {
                    // Left empty, so no progress dialog appears for this request.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetLevel5ProfitCashFlowResp resp) {
                        // Only a response that is ok and has content reaches success; ok with null
                        // content gives the empty-content message, and anything else gives the
                        // request-failed message.
                        if (resp.isOk()) {
                            if (resp.content != null) {
                                mView.getLevel5ProfitCashFlowSuccess(resp.content);
                            } else {
                                mView.getLevel5ProfitCashFlowFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getLevel5ProfitCashFlowFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // The throwable's own message is preferred; a null throwable or an empty
                        // message falls back to the generic request-failed text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getLevel5ProfitCashFlowFailure(throwable.message);
                            } else {
                                mView.getLevel5ProfitCashFlowFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getLevel5ProfitCashFlowFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("GrossProfitPresenter").e("unSubscribe");
        // The fragment calls this from onDestroy, after which the presenter no longer references
        // it.
        mView = null;
    }
}
