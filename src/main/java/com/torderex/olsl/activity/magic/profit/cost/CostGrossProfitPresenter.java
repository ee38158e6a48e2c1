/*
 * Fetches the cost analysis for the attached view and reports the outcome back to it. The fragment
 * first calls takeView, then getLevel5ProfitSelectCost with a parameter map. The map is encrypted
 * into one string and sent with the stored token. The reply is composed with an RxUtil scheduler
 * transformer and the view's lifecycle transformer. Each reply or error ends in exactly one
 * success or failure callback, and unSubscribe drops the view.
 */
package com.torderex.olsl.activity.magic.profit.cost;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetLevel5ProfitCostAnalysisResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class CostGrossProfitPresenter implements CostGrossProfitContract.Presenter {

    /**
     * Set by takeView and cleared by unSubscribe. getLevel5ProfitSelectCost uses it without a null
     * check, so a view must be attached before any call.
     */
    private CostGrossProfitContract.View mView;
    /**
     * Taken once from the RetrofitManager singleton at construction.
     */
    private ApiServer mApiServer;

    /**
     * Package-private, so only code in this package can create the presenter.
     */
    CostGrossProfitPresenter() {
        this.mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(CostGrossProfitContract.View view) {
        this.mView = view;
    }

    @Override
    public void getLevel5ProfitSelectCost(Map<String, Object> params) {
        // The map is not sent as separate fields. Its entries go into this single encrypted
        // string, which is the request's first argument.
        String encrypt = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getLevel5ProfitSelectCost map= " + params);
        String authorization = MyApplication.getToken();
        // mView.bindToLife() is evaluated here, when the request is built. The view's lifecycle
        // transformer is applied after the scheduler transformer.
        mApiServer.getLevel5ProfitSelectCost(encrypt, authorization, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetLevel5ProfitCostAnalysisResp>() {
                    // Both dialog hooks are empty, so this request shows no loading indicator.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetLevel5ProfitCostAnalysisResp response) {
                        // There are three outcomes. OK with content calls the success callback. OK
                        // with null content reports the empty-content message. Not OK reports the
                        // generic request-fail message.
                        if (response.isOk()) {
                            if (response.content != null) {
                                mView.getLevel5ProfitCostAnalysisSuccess(response.content);
                            } else {
                                mView.getLevel5ProfitCostAnalysisFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getLevel5ProfitCostAnalysisFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // A non-empty exception message is passed through as is. For example, a
                        // throwable with message "timeout" yields "timeout". A null throwable or
                        // an empty message falls back to the generic request-fail message.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getLevel5ProfitCostAnalysisFailure(e.message);
                            } else {
                                mView.getLevel5ProfitCostAnalysisFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getLevel5ProfitCostAnalysisFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    /**
     * Does nothing; the request starts only when getLevel5ProfitSelectCost is called.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("CostGrossProfitPresenter").e("unSubscribe");
        // Reverses takeView. The fragment calls this from onDestroy.
        mView = null;
    }
}
