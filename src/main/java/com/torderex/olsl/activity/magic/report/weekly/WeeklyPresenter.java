/*
 * Fetches the weekly sales summary for a view and reports one of three outcomes back to it. The
 * request map is turned into a string by RSAEncryptUtil, then sent with the app token through the
 * Retrofit API service. The call runs through the shared scheduler transformer and the view's
 * lifecycle transformer before a BaseSubscriber routes the response. takeView must come before
 * getWeekSalesSummary, because the subscription chain calls mView.bindToLife() right away.
 * unSubscribe only drops the view reference.
 */
package com.torderex.olsl.activity.magic.report.weekly;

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

public class WeeklyPresenter implements WeeklyContract.Presenter {
    private ApiServer mApiServer;
    private WeeklyContract.View mView;

    /**
     * The API service is taken once per presenter from the RetrofitManager singleton and is reused
     * by every request.
     */
    WeeklyPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(WeeklyContract.View view) {
        mView = view;
    }

    @Override
    public void getWeekSalesSummary(Map<String, Object> data) {
        String jsonStr = RSAEncryptUtil.generateEncryptStr(data);
        Timber.tag("hhh").e("getWeekSalesSummary map= " + data);
        String token = MyApplication.getToken();
        // The scheduler transformer is composed first and the view's lifecycle binding second;
        // mView must be non-null at this point or the chain throws before subscribing.
        mApiServer.getWeekSalesSummary(jsonStr, token, 2).compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())      //  会自动处理生命周期
                .subscribe(new BaseSubscriber<GetSalesSummaryResp>() {
                    @Override
                    public void onNext(GetSalesSummaryResp resp) {
                        // An ok response with at least one content item passes only the first item
                        // to the view. An ok response with null or empty content goes to the empty
                        // callback. Any response that is not ok gets the generic BaseRes failure
                        // text.
                        if (resp.isOk()) {
                            if (resp.content != null && resp.content.size() > 0) {
                                mView.getWeekSalesSummarySuccess(resp.content.get(0));
                            } else {
                                mView.getWeekSalesSummaryEmpty();
                            }
                        } else {
                            mView.getWeekSalesSummaryFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // The throwable's own message is preferred; a null throwable or an empty
                        // message both fall back to the generic BaseRes failure text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getWeekSalesSummaryFailure(throwable.message);
                            } else {
                                mView.getWeekSalesSummaryFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getWeekSalesSummaryFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    // Both dialog hooks are empty, so this request shows no loading indicator.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }

    @Override
    public void unSubscribe() {
        Timber.tag("WeeklyPresenter").e("unSubscribe");
        mView = null;
    }

    @Override
    public void subscribe() {

    }
}
