/*
 * Runs the two network requests for the seller performance screen and turns each answer into one
 * view callback. Each parameter map is encrypted into a single string, sent with the login token,
 * run off the UI thread with results delivered on it, and tied to the view's lifecycle. An ok
 * answer with content goes to the success callback; a failed status, missing content or a
 * transport error goes to the failure callback with a message. Only the list request is tracked,
 * so a new list request cancels the previous one, while salesroom requests are not tracked.
 */
package com.torderex.olsl.activity.data.sales.performance;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetSellerPerformanceResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class SellerPerformancePresenter implements SellerPerformanceContract.Presenter {
    private SellerPerformanceContract.View mView;
    private ApiServer mApiServer = RetrofitManager.getInstance().getServerApi();
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    @Override
    public void subscribe() {

    }


    @Override
    public void takeView(SellerPerformanceContract.View view) {
        mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The whole map travels as one encrypted string rather than as separate parameters.
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        mApiServer.getSalesroomInfoList(encryptStr, MyApplication.getToken(), 2)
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
                    public void onNext(GetSalesroomOrWarehouseListRes resp) {
                        // An ok answer with an empty list is reported as a failure with the
                        // empty-content message, so the success callback always gets at least one
                        // salesroom.
                        if (resp.isOk()) {
                            if (resp.getContent() != null && resp.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(resp.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // Uses the error's own message when it has one, otherwise the generic
                        // request-failure message.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getSalesroomInfoListFailure(t.message);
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
    public void getSellerPerformance(Map<String, Object> map) {
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSellerPerformance map= " + map);
        // Cancels before starting the next request, so at most one list request is live.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber itself, which is what gets stored for disposal.
        listSubscriber = mApiServer.getSellerPerformance(encryptStr, MyApplication.getToken(), 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetSellerPerformanceResp>() {
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onNext(GetSellerPerformanceResp resp) {
                        if (resp.isOk()) {
                            // Present content is passed on even when its list is empty; the view
                            // decides what an empty list means.
                            if (resp.content != null) {
                                mView.getSellerPerformanceSuccess(resp.content);
                            } else {
                                mView.getSellerPerformanceFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSellerPerformanceFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getSellerPerformanceFailure(t.message);
                            } else {
                                mView.getSellerPerformanceFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getSellerPerformanceFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void unSubscribe() {
        Timber.tag("SellerPerformancePresenter").e("unSubscribe");
        // Only the view reference is released here; stream cancellation is left to the lifecycle
        // binding added through bindToLife.
        mView = null;
    }

}
