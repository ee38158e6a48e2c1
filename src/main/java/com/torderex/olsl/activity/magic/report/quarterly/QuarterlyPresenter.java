/*
 * Fetches a quarterly sales summary for the view. The request map is turned into one string by
 * RSAEncryptUtil and sent with the app token. The call is composed with a scheduler transformer
 * and the view's lifecycle transformer. Only the first content item reaches the success callback;
 * null or empty content goes to the empty callback, and other outcomes go to failure with a
 * message. takeView must run first, because building the request dereferences the view.
 */
package com.torderex.olsl.activity.magic.report.quarterly;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetSalesSummaryResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

/**
 * 季度.
 */
public class QuarterlyPresenter implements QuarterlyContract.Presenter {

    private ApiServer mApiServer;
    private QuarterlyContract.View mView;

    QuarterlyPresenter() {
        // The API service is fetched once from RetrofitManager and reused for every request.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("QuarterlyPresenter").e("unSubscribe");
        // Only clears the view reference; the request itself is tied to the view's lifecycle
        // through bindToLife.
        mView = null;
    }

    @Override
    public void takeView(QuarterlyContract.View view) {
        mView = view;
    }

    @Override
    public void getSeasonSalesSummary(Map<String, Object> map) {

        String mapper = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getSeasonSalesSummary map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getSeasonSalesSummary(mapper, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesSummaryResp>() {
                    @Override
                    public void onNext(GetSalesSummaryResp resp) {
                        // With content of three items only item 0 is shown; a response that is not
                        // ok always reports the shared failure message.
                        if (resp.isOk()) {
                            if (resp.content != null && resp.content.size() > 0) {
                                mView.getSeasonSalesSummarySuccess(resp.content.get(0));
                            } else {
                                mView.getSeasonSalesSummaryEmpty();
                            }
                        } else {
                            mView.getSeasonSalesSummaryFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Uses the throwable's own message when it has one; a null throwable or an
                        // empty message falls back to the shared failure text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getSeasonSalesSummaryFailure(throwable.message);
                            } else {
                                mView.getSeasonSalesSummaryFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSeasonSalesSummaryFailure(BaseRes.getRequestFailMessage());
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
}
