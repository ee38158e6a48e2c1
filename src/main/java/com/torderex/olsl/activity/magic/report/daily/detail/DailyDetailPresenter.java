/*
 * Loads daily sales details and an employee list for the daily detail screen. Each request map is
 * turned into a string with RSAEncryptUtil and sent with the current token through the shared
 * ApiServer. The outcome goes to the attached view. takeView must run before either request,
 * because both read mView to bind the stream and deliver results. unSubscribe detaches the view.
 */
package com.torderex.olsl.activity.magic.report.daily.detail;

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

public class DailyDetailPresenter implements DailyDetailContract.Presenter {

    /**
     * Set by takeView and cleared by unSubscribe; it must be non-null whenever a request starts or
     * a result arrives.
     */
    private DailyDetailContract.View mView;
    private ApiServer mApiServer;

    /**
     * Package-private, so only this package creates the presenter; the API client comes from
     * RetrofitManager's single instance.
     */
    DailyDetailPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    /**
     * Nothing starts here; requests begin only when the view calls a get method.
     */
    @Override
    public void subscribe() {

    }

    @Override
    public void takeView(DailyDetailContract.View view) {
        this.mView = view;
    }

    /**
     * 每日销售概览
     */
    @Override
    public void getSalesDailyDetails(Map<String, Object> map) {
        // The map is logged in plain form, but only the string built from it is sent, together
        // with the token. The argument 2 goes unchanged to both endpoints.
        String data = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesDailyDetails map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getSalesDailyDetails(data, token, 2)
                .compose(RxUtil.<GetSalesSummaryResp>applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.<GetSalesSummaryResp>bindToLife())
                .subscribe(new BaseSubscriber<GetSalesSummaryResp>() {
                    // Left empty, so these requests show no loading dialog.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetSalesSummaryResp resp) {
                        // Only the first element is used, so a response with three summaries
                        // passes content.get(0). A null or empty list counts as the empty case,
                        // not a failure.
                        if (resp.isOk()) {
                            if (resp.content != null && resp.content.size() > 0) {
                                mView.getSalesDailyDetailsSuccess(resp.content.get(0));
                            } else {
                                mView.getDailySalesSummaryEmpty();
                            }
                        } else {
                            // A response that is not ok gets the generic failure text rather than
                            // any server message.
                            mView.getSalesDailyDetailsFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // A non-empty error message is passed through; a null throwable or blank
                        // message falls back to the generic failure text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getSalesDailyDetailsFailure(throwable.message);
                            } else {
                                mView.getSalesDailyDetailsFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSalesDailyDetailsFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                });
    }

    /**
     * 员工列表
     */
    @Override
    public void getEmployeeInfoList(Map<String, Object> map) {
        String data = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getEmployeeInfoListFailure map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getEmployeeInfoList(data, token, 2)
                .compose(RxUtil.<GetEmployeeInfoListResp>applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.<GetEmployeeInfoListResp>bindToLife())
                .subscribe(new BaseSubscriber<GetEmployeeInfoListResp>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetEmployeeInfoListResp resp) {
                        if (resp.isOk()) {
                            // Unlike the sales request, an empty list counts as success here, and
                            // only null content becomes a failure with the empty-content message.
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

                });
    }

    @Override
    public void unSubscribe() {
        Timber.tag("DailyDetailPresenter").e("unSubscribe");
        // takeView must be called again before any further request.
        mView = null;
    }
}
