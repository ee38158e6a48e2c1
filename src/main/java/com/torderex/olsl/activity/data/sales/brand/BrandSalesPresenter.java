/*
 * Sends the brand sales screen's two requests. Each parameter map is encrypted with
 * RSAEncryptUtil, logged as JSON and sent to ApiServer with the app token and the constant 2.
 * Replies are switched to the UI thread and bound to the view's lifecycle, and every outcome ends
 * in exactly one success or failure callback. takeView must run before any request, because both
 * requests read mView; unSubscribe clears it.
 */
package com.torderex.olsl.activity.data.sales.brand;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetBrandSalesResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

/**
 * Only the brand-sales request keeps a handle to its subscription; the salesroom request runs
 * without one.
 */
public class BrandSalesPresenter implements BrandSalesContract.Presenter {


    private BrandSalesContract.View mView;
    private ApiServer mApiServer;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;


    public BrandSalesPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(BrandSalesContract.View view) {
        mView = view;
    }

    @Override
    public void unSubscribe() {
        Timber.tag("BrandSalesPresenter").e("unSubscribe");
        mView = null;
    }

    @Override
    public void subscribe() {

    }

    //获取销售店
    @Override
    public void getSalesroomInfoList(Map<String, Object> server) {
        //加密请求内容
        String params = RSAEncryptUtil.generateEncryptStr(server);
        Logger.t("net").json(new Gson().toJson(server));
        String accessToken = MyApplication.getToken();
        mApiServer.getSalesroomInfoList(params, accessToken, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        if (res.isOk()) {
                            // A successful reply with no salesrooms is reported as a failure, so
                            // the view only opens the dialog when there is at least one salesroom.
                            if (res.getContent()!= null && !res.getContent().isEmpty()) {
                                mView.getSalesroomInfoListSuccess(res.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(res.getErrorMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // The failure text is the throwable's message when it is not empty;
                        // otherwise a generic request-failed message is used.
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
    public void getBrandSales(Map<String, Object> server) {
        //加密请求内容
        String params = RSAEncryptUtil.generateEncryptStr(server);
        Logger.t("net").json(new Gson().toJson(server));
        String accessToken = MyApplication.getToken();

        // subscribeWith returns the subscriber itself, and that subscriber is the Disposable
        // stored here. Disposing a request that has already finished does nothing.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        listSubscriber = mApiServer.getBrandSales(params,accessToken, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetBrandSalesResp>() {
                    @Override
                    public void onNext(GetBrandSalesResp resp) {
                        if (resp.isOk()) {
                            // Only null content counts as a failure; content with an empty
                            // brandList still goes to the success callback, where the activity
                            // handles the empty case.
                            if (resp.content!= null) {
                                mView.getBrandSalesSuccess(resp.content);
                            } else {
                                mView.getBrandSalesFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getBrandSalesFailure(resp.getErrorMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getBrandSalesFailure(e.message);
                            } else {
                                mView.getBrandSalesFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getBrandSalesFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

}
