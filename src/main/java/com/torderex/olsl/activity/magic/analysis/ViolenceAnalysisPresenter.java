/*
 * Serves the violence analysis screen with three separate requests: the salesroom list, the
 * analysis totals and the detail rows. Each method encrypts its request map into a string and
 * posts it with the app token. It then applies the shared scheduler transformer and the view's
 * lifecycle binding, and maps the reply to the pair of view callbacks named for that request. A
 * reply that is not ok reports the generic request-fail message, and an error reports its own
 * message when it has one. The requests share only mApiServer and mView.
 */
package com.torderex.olsl.activity.magic.analysis;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetTopAnalysisDetailResp;
import com.torderex.olsl.response.GetTopAnalysisTotalResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class ViolenceAnalysisPresenter implements ViolenceAnalysisContract.Presenter {
    private ViolenceAnalysisContract.View mView;
    /**
     * Set once in the constructor and used by all three requests. mView is read when each request
     * is built and again when each reply arrives.
     */
    private ApiServer mApiServer;

    ViolenceAnalysisPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(ViolenceAnalysisContract.View view) {
        this.mView = view;
    }

    @Override
    public void subscribe() {


    }

    @Override
    public void unSubscribe() {
        Timber.tag("ViolenceAnalysisPresenter").e("unSubscribe");
        // After this, mView stays null until takeView runs again, and every request method
        // dereferences it.
        mView = null;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The plain map is logged below, while only the encrypted string is sent.
        String encryptRequestMap = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        final String token = MyApplication.getToken();

        mApiServer.getSalesroomInfoList(encryptRequestMap, token, 2)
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
                    public void onNext(GetSalesroomOrWarehouseListRes res) {
                        if (res.isOk()) {
                            // Null or empty salesroom content becomes a failure with the
                            // empty-content message rather than an empty success.
                            if (null != res.getContent() && res.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(res.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // Error path: t.message if present, else the generic request-fail message;
                        // the other two requests follow the same rule.
                        if (null != t) {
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
    public void getViolenceAnalysis(Map<String, Object> map) {
        String encryptRequestMap = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getViolenceAnalysis map= " + map);
        final String token = MyApplication.getToken();

        // Totals come back as GetTopAnalysisTotalResp, and the content list goes to the view
        // unchanged when it is non-empty.
        mApiServer.getViolenceAnalysis(encryptRequestMap, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetTopAnalysisTotalResp>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetTopAnalysisTotalResp res) {
                        if (res.isOk()) {
                            // Same empty check as the salesroom request.
                            if (null != res.content && res.content.size() > 0) {
                                mView.getViolenceAnalysisSuccess(res.content);
                            } else {
                                mView.getViolenceAnalysisFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getViolenceAnalysisFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        if (null != t) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getViolenceAnalysisFailure(t.message);
                            } else {
                                mView.getViolenceAnalysisFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getViolenceAnalysisFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getItemList(Map<String, Object> map) {
        String encryptRequestMap = RSAEncryptUtil.generateEncryptStr(map);

        Timber.tag("hhh").e("getItemList map= " + map);
        final String token = MyApplication.getToken();

        // Uses the same detail endpoint as ViolenceAnalysisDetailListPresenter but maps the reply
        // differently.
        mApiServer.getViolenceAnalysisDetail(encryptRequestMap, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetTopAnalysisDetailResp>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetTopAnalysisDetailResp res) {
                        if (res.isOk()) {
                            // Unlike the other two requests, only null content counts as empty
                            // here. An empty list is passed to getItemListSuccess, so the view
                            // must handle a zero-size success.
                            if (res.content != null) {
                                mView.getItemListSuccess(res.content);
                            } else {
                                mView.getItemListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getItemListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        if (null != t) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getItemListFailure(t.message);
                            } else {
                                mView.getItemListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getItemListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

}
