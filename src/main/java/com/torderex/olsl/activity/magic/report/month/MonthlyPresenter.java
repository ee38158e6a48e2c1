/*
 * Fetches the monthly sales summary for the bound view. getMonthSalesSummary encrypts the
 * parameter map and sends it with the app token. It then maps the reply onto one view callback:
 * success with the first content entry, empty when content is null or empty, and failure
 * otherwise. takeView must precede any request, and unSubscribe drops the view.
 */
package com.torderex.olsl.activity.magic.report.month;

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

public class MonthlyPresenter implements MonthlyContract.Presenter {


    private MonthlyContract.View mView;
    private ApiServer mApiServer;

    /*package*/ MonthlyPresenter() {
        // The API instance comes from the shared RetrofitManager when the presenter is
        // constructed.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(MonthlyContract.View view) {
        mView = view;
    }

    @Override
    public void getMonthSalesSummary(Map<String, Object> map) {
        // The whole map, shopId and searchTime included, is sent as one encrypted string.
        String str = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getMonthSalesSummary map= "+map);
        String token = MyApplication.getToken();
        // mView.bindToLife() is read here, so takeView must have been called with a non-null view
        // before this request.
        mApiServer.getMonthSalesSummary(str, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesSummaryResp>() {
                    @Override
                    public void onNext(GetSalesSummaryResp resp) {
                        // Only the first content entry is shown, and later entries are ignored. A
                        // reply that is not ok gets the generic failure text rather than a message
                        // of its own.
                        if (resp.isOk()) {
                            if (resp.content != null && resp.content.size() > 0) {
                                mView.getMonthSalesSummarySuccess(resp.content.get(0));
                            } else {
                                mView.getMonthSalesSummaryEmpty();
                            }
                        } else {
                            mView.getMonthSalesSummaryFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // A null throwable or an empty message falls back to the same generic
                        // failure text used for a reply that is not ok.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getMonthSalesSummaryFailure(throwable.message);
                            } else {
                                mView.getMonthSalesSummaryFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getMonthSalesSummaryFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    // No progress dialog is shown for this request.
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
        Timber.tag("MonthlyPresenter").e("unSubscribe");
        mView = null;
    }
}
