/*
 * Sends an encrypted daily sales summary request and passes its outcome to the attached view.
 * takeView must run before getDailySalesSummary, because the request chain and every callback read
 * mView. The map is encrypted into a string and sent with the stored token. The response runs
 * through RxUtil's schedulers and is bound to the view's lifecycle. An ok reply with content gives
 * the success callback; an ok reply without content gives the empty callback; anything else gives
 * the failure callback. unSubscribe clears the view reference.
 */
package com.torderex.olsl.activity.magic.report.daily;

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

public class DailyPresenter implements DailyContract.Presenter {
    private DailyContract.View mView;
    private ApiServer mApiServer;

    /**
     * The server API is taken once from the RetrofitManager singleton and reused for every
     * request.
     */
    DailyPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }


    @Override
    public void takeView(DailyContract.View view) {
        this.mView = view;
    }

    @Override
    public void getDailySalesSummary(Map<String, Object> map) {
        // Only the encrypted string is sent; the plain map appears only in the log line below.
        String json = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getDailySalesSummary map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getDailySalesSummary(json, token, 2)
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
                    public void onNext(GetSalesSummaryResp resp) {
                        if (resp.isOk()) {
                            // Only the first element is shown and any later ones are ignored; a
                            // null or empty list counts as the empty case.
                            if (resp.content != null && resp.content.size() > 0) {
                                mView.getDailySalesSummarySuccess(resp.content.get(0));
                            } else {
                                mView.getDailySalesSummaryEmpty();
                            }
                        } else {
                            mView.getDailySalesSummaryFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // A message from the throwable is preferred; a null throwable or a blank
                        // message falls back to the generic request-failure text.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getDailySalesSummaryFailure(t.message);
                                return;
                            }
                        }
                        mView.getDailySalesSummaryFailure(BaseRes.getRequestFailMessage());
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("DailyPresenter").e("unSubscribe");
        mView = null;
    }
}
