/*
 * Loads the weekly sales details and the employee list for the detail screen and passes each
 * outcome to the attached view. Each request turns the parameter map into an encrypted code string
 * and sends it with the app token. The response is then routed through RxUtil's scheduler
 * transformer and the view's bindToLife. takeView must run before either request, because both
 * dereference mView while building the chain. unSubscribe drops the view reference.
 */
package com.torderex.olsl.activity.magic.report.weekly.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetEmployeeInfoListResp;
import com.torderex.olsl.response.GetSalesSummaryResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class WeeklyDetailPresenter implements WeeklyDetailContract.Presenter {

    /**
     * Set by takeView and cleared by unSubscribe.
     */
    private WeeklyDetailContract.View mView;//V层
    /**
     * Taken once from the shared RetrofitManager when the presenter is constructed.
     */
    private ApiServer mApiServer = RetrofitManager.getInstance().getServerApi();

    /**
     * Package-private, so only code in this package can create the presenter.
     */
    WeeklyDetailPresenter() {
    }

    @Override
    public void takeView(WeeklyDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getWeekSalesDetails(Map<String, Object> map) {
        // Only the encrypted code, the token and the constant are sent; the map itself is not
        // passed to the API call.
        String code = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getWeekSalesDetails map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getWeekSalesDetails(code, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesSummaryResp>() {
                    @Override
                    public void onNext(GetSalesSummaryResp resp) {
                        // There are three outcomes. An ok response with at least one element
                        // passes only element 0 to the success callback; for example, a list of
                        // three entries shows just the first. An ok response with null or empty
                        // content goes to the empty callback. A response that is not ok reports
                        // the generic request-fail message.
                        if (resp.isOk()) {
                            if (resp.content != null && resp.content.size() > 0) {
                                mView.getWeekSalesDetailsSuccess(resp.content.get(0));
                            } else {
                                mView.getWeekSalesSummaryEmpty();
                            }
                        } else {
                            mView.getWeekSalesDetailsFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Uses the throwable's message when it is non-empty. A null throwable, or
                        // one with an empty message, falls back to the generic request-fail
                        // message.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getWeekSalesDetailsFailure(throwable.message);
                            } else {
                                mView.getWeekSalesDetailsFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getWeekSalesDetailsFailure(BaseRes.getRequestFailMessage());
                        }

                    }

                    // Both dialog hooks are empty, so this request shows no loading dialog.
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }
                });
    }

    @Override
    public void getEmployeeInfoList(Map<String, Object> map) {
        String code = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getEmployeeInfoListFailure map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getEmployeeInfoList(code, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetEmployeeInfoListResp>() {
                    @Override
                    public void onNext(GetEmployeeInfoListResp resp) {
                        // Unlike the details request, an empty but non-null list still counts as
                        // success. Only null content is reported as a failure, using the
                        // empty-content message.
                        if (resp.isOk()) {
                            if (resp.content != null) {
                                mView.getEmployeeInfoListSuccess(resp.content);
                            } else {
                                mView.getEmployeeInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Uses the same message fallback as the details request.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getEmployeeInfoListFailure(throwable.message);
                            } else {
                                mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    // No loading dialog is shown for the employee list either.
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
        // Only the view reference is released here; nothing else is torn down in this method.
        Timber.tag("WeeklyDetailPresenter").e("unSubscribe");
        mView = null;
    }

    @Override
    public void subscribe() {

    }
}
