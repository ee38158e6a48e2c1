/*
 * Sends the month-detail and employee-list requests and turns each outcome into one view callback.
 * Each parameter map is turned into a single string by RSAEncryptUtil and sent with the app token
 * and the constant 2. Work runs on an IO scheduler with results delivered on the UI thread, and
 * the stream is bound to the view's lifecycle. Both request methods read mView, so takeView must
 * run first.
 */
package com.torderex.olsl.activity.magic.report.month.detail;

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

public class MonthlyDetailPresenter implements MonthlyDetailContract.Presenter {

    /**
     * Set by takeView and set to null by unSubscribe; both request methods and their callbacks
     * read it.
     */
    private MonthlyDetailContract.View mView;
    /**
     * Taken once from the RetrofitManager singleton in the constructor and reused for every
     * request.
     */
    private ApiServer mApiServer;


    MonthlyDetailPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(MonthlyDetailContract.View tradeUserView) {
        this.mView = tradeUserView;
    }

    @Override
    public void unSubscribe() {
        Timber.tag("MonthlyDetailPresenter").e("unSubscribe");
        if (this.mView != null) {
            this.mView = null;
        }
    }

    @Override
    public void subscribe() {

    }

    /**
     * Only the first content row is passed on; for example a response with three rows shows row 0.
     * A null or empty list triggers the empty callback, and a not-ok status gives the generic
     * failure message.
     */
    @Override
    public void getMonthSalesDetails(Map<String, Object> params) {
        String encryptStr = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getMonthSalesDetails map= " + params);
        String token = MyApplication.getToken();
        // Schedulers are applied before the lifecycle binding, so the binding wraps the stream
        // that already delivers on the UI thread.
        mApiServer.getMonthSalesDetails(encryptStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesSummaryResp>() {
                    @Override
                    public void onNext(GetSalesSummaryResp resp) {

                        if (resp.isOk()) {
                            if (resp.content != null && resp.content.size() > 0) {
                                mView.getMonthSalesDetailsSuccess(resp.content.get(0));
                            } else {
                                mView.getMonthSalesSummaryEmpty();
                            }

                        } else {
                            mView.getMonthSalesDetailsFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Uses the error's own message when present, otherwise the generic failure
                        // text, including when the error itself is null.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getMonthSalesDetailsFailure(e.message);
                            } else {
                                mView.getMonthSalesDetailsFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getMonthSalesDetailsFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    // Both dialog hooks are empty, so neither request shows a loading indicator.
                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }
                });
    }

    /**
     * Only a null content list counts as failure, so an ok response with an empty list still
     * reaches getEmployeeInfoListSuccess.
     */
    @Override
    public void getEmployeeInfoList(Map<String, Object> params) {
        String encryptStr = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getEmployeeInfoListFailure map= " + params);
        String token = MyApplication.getToken();
        mApiServer.getEmployeeInfoList(encryptStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetEmployeeInfoListResp>() {
                    @Override
                    public void onNext(GetEmployeeInfoListResp resp) {
                        if (resp.isOk()) {
                            if (resp.content != null) {
                                mView.getEmployeeInfoListSuccess(resp.content);
                            } else {
                                mView.getEmployeeInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            // The status checks run in order: timeout, then slow network, then
                            // unauthorized, then the generic message. The first match decides the
                            // text.
                            if (resp.isTimeOut()) {
                                mView.getEmployeeInfoListFailure("请求超时");
                            } else if (resp.isSlowNetwork()) {
                                mView.getEmployeeInfoListFailure("网络缓慢，稍后重试");
                            } else if (resp.isUnauthorized()) {
                                mView.getEmployeeInfoListFailure("接口未授权");
                            } else {
                                mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getEmployeeInfoListFailure(e.message);
                            } else {
                                mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getEmployeeInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    protected void showDialog() {

                    }
                });
    }
}
