/*
 * Requests the list of stores for the sales report and routes the outcome to the attached view.
 * takeView stores the view, getSalesroomInfoList sends the request with the current token and
 * hands the reply to that view, and unSubscribe drops the view reference. Every reply or error
 * ends in the view's success or failure callback, with a stock message when there is no usable
 * text.
 */
package com.torderex.olsl.activity.magic.report;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class SalesReportPresenter implements SalesReportContract.Presenter {
    private ApiServer mApiServer;
    private SalesReportContract.View mView;

    SalesReportPresenter() {
        // Obtains the API service once, from the RetrofitManager singleton.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(SalesReportContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The map itself is not sent; it becomes the request content string, and the session token
        // goes alongside it.
        String content = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getSalesroomInfoList(content, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {


                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes) {
                        // A null body counts as empty content, a body that is not ok as a failed
                        // request; only an ok body reaches the success callback.
                        if (getSalesroomOrWarehouseListRes == null) {
                            mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                        } else {
                            if (getSalesroomOrWarehouseListRes.isOk()) {
                                mView.getSalesroomInfoListSuccess(getSalesroomOrWarehouseListRes);
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // Prefers the throwable's own message; a null throwable or an empty
                        // message falls back to the generic request-failure text.
                        if (responseThrowable != null) {
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getSalesroomInfoListFailure(responseThrowable.message);
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("SalesReportPresenter").e("unSubscribe");
        mView = null;
    }
}
