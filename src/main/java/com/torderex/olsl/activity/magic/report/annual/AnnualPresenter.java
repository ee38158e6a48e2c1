/*
 * Fetches one store's yearly sales summary and reports it to the attached AnnualContract.View. The
 * view set by takeView supplies the lifecycle transformer and receives the outcome: the first
 * record of an ok reply, an empty notice when the reply has no records, or a failure message.
 * unSubscribe clears the view reference.
 */
package com.torderex.olsl.activity.magic.report.annual;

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

public class AnnualPresenter implements AnnualContract.Presenter {

    private ApiServer mApiServer;
    private AnnualContract.View mView;

    AnnualPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(AnnualContract.View view) {
        this.mView = view;
    }


    @Override
    public void getYearSalesSummary(Map<String, Object> map) {
        // The map is turned into the content string; the token from MyApplication is sent with it.
        String content = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getYearSalesSummary map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getYearSalesSummary(content, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesSummaryResp>() {

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetSalesSummaryResp getSalesSummaryResp) {
                        if (getSalesSummaryResp.isOk()) {
                            // Only the first record reaches the view: with three records
                            // content.get(0) is passed on and the rest are ignored; a null or
                            // empty list counts as empty data.
                            if (getSalesSummaryResp.content != null && getSalesSummaryResp.content.size() > 0) {
                                mView.getYearSalesSummarySuccess(getSalesSummaryResp.content.get(0));
                            } else {
                                mView.getYearSalesSummaryEmpty();
                            }

                        } else {
                            // A reply that is not ok is reported with the generic request-failure
                            // text.
                            mView.getYearSalesSummaryFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Uses the throwable's message when it has text, otherwise the generic
                        // failure text.
                        if (responseThrowable != null) {
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getYearSalesSummaryFailure(responseThrowable.message);
                            } else {
                                mView.getYearSalesSummaryFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getYearSalesSummaryFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("AnnualPresenter").e("unSubscribe");
        // After this the presenter keeps no reference to the fragment.
        mView = null;
    }
}
