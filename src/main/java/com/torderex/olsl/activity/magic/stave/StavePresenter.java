/*
 * Sends two requests through the shared ApiServer, a salesroom list and a stave summary, and
 * reports each outcome to the attached view. Each request turns its parameter map into a single
 * string with RSAEncryptUtil, pairs it with the app token, applies RxUtil's scheduler transformer
 * and the view's bindToLife, and routes the result to the matching success or failure callback on
 * the view. takeView must run before either request because both use mView while building the
 * stream. unSubscribe detaches the view by clearing that field.
 */
package com.torderex.olsl.activity.magic.stave;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.StaveSummaryResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class StavePresenter implements StaveContract.Presenter {
    /**
     * Set by takeView and cleared by unSubscribe; every success and failure callback in both
     * requests goes through it.
     */
    private StaveContract.View mView;
    private ApiServer mApiServer;

    StavePresenter() {
        // The API service is taken once from the RetrofitManager singleton and reused for every
        // request.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(StaveContract.View view) {
        mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The request parameters travel as one string produced from the map rather than as
        // separate fields.
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        String token = MyApplication.getToken();
        // The stream passes through RxUtil's scheduler transformer and then the view's bindToLife
        // before subscribing, so mView must be non-null at this point.
        mApiServer.getSalesroomInfoList(encryptStr, token, 2).compose(RxUtil.<GetSalesroomOrWarehouseListRes>applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.<GetSalesroomOrWarehouseListRes>bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes) {
                        // A response that is not ok gets the generic request-fail message. An ok
                        // response must also carry a non-empty list, so an ok response with zero
                        // salesrooms is reported as a failure with the empty-content message.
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

                    // No loading indicator is shown or hidden for this request; both hooks have
                    // empty bodies.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // Failures prefer the throwable's own message. A null throwable or an
                        // empty message falls back to the generic request-fail text, so the view
                        // always receives a non-empty string.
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
    public void staveSummary(Map<String, Object> map) {
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("staveSummary map= " + map);
        String token = MyApplication.getToken();
        mApiServer.staveSummary(encryptStr, token, 2)
                .compose(RxUtil.<StaveSummaryResp>applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.<StaveSummaryResp>bindToLife())
                .subscribe(new BaseSubscriber<StaveSummaryResp>() {
                    @Override
                    public void onNext(StaveSummaryResp staveSummaryResp) {
                        if (staveSummaryResp.isOk()) {
                            // Unlike the salesroom list, only null content counts as empty here;
                            // any non-null summary object goes to staveSummarySuccess.
                            if (staveSummaryResp.content != null) {
                                mView.staveSummarySuccess(staveSummaryResp.content);
                            } else {
                                mView.staveSummaryFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.staveSummaryFailure(BaseRes.getRequestFailMessage());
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
                        // Same fallback order as the salesroom request: the throwable's own
                        // message first, otherwise the generic request-fail text.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.staveSummaryFailure(e.message);
                            } else {
                                mView.staveSummaryFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.staveSummaryFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
        Timber.tag("StavePresenter").e("unSubscribe");
        // Dropping the view reference is the only teardown; subscribe does nothing, so the
        // presenter keeps no other state to release.
        mView = null;
    }
}
