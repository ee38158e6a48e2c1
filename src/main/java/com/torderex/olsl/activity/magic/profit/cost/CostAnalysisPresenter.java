/*
 * Fetches the salesroom list for the cost analysis view and reports the outcome through that
 * view's success or failure callback. takeView must run before getSalesroomInfoList, because the
 * request chain calls mView.bindToLife and every outcome calls back through mView. The parameter
 * map is turned into one string by RSAEncryptUtil and sent with the app token. unSubscribe drops
 * the view reference.
 */
package com.torderex.olsl.activity.magic.profit.cost;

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

public class CostAnalysisPresenter implements CostAnalysisContract.Presenter {

    private CostAnalysisContract.View mView;
    private ApiServer mApiServer;

    /**
     * Gets the shared API service from RetrofitManager once, at construction.
     */
    CostAnalysisPresenter() {

        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(CostAnalysisContract.View view) {

        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {

        String request = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        String token = MyApplication.getToken();
        // The chain is bound to the view's lifecycle through bindToLife before it subscribes.
        mApiServer.getSalesroomInfoList(request, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {

                    // No progress dialog is shown for this request.
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes) {
                        // There are three outcomes. An ok response with a non-empty list goes to
                        // the success callback. An ok response with a null or empty list reports
                        // the empty-content message. Any other response reports the
                        // request-failure message.
                        if (getSalesroomOrWarehouseListRes.isOk()) {
                            if (getSalesroomOrWarehouseListRes.getContent() != null && getSalesroomOrWarehouseListRes.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(getSalesroomOrWarehouseListRes.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getSalesroomInfoListFailure(e.message);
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
    public void unSubscribe() {
        Timber.tag("CostAnalysisPresenter").e("unSubscribe");
        mView = null;
    }
}
