/*
 * Runs three server requests for the ranking screen (a salesroom list, ranking totals and ranking
 * item details) and hands each outcome to the attached view. Every request follows one path: the
 * parameter map is encrypted into a single string and sent with the stored token, the result is
 * switched onto the UI thread and bound to the view's lifecycle, and then the reply becomes
 * exactly one success or failure call on the view. The view set through takeView is shared by all
 * requests and cleared by unSubscribe, so it must be attached before any request is started.
 */
package com.torderex.olsl.activity.magic.rank;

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

public class Top60Presenter implements Top60Contract.Presenter {

    /**
     * Read both when each request chain is built (bindToLife) and inside every callback, so it has
     * to be non-null for the whole time a request is running.
     */
    private Top60Contract.View mView;
    /**
     * Taken once from the RetrofitManager singleton and shared by all three requests.
     */
    private ApiServer mApiServer;

    Top60Presenter() {
        this.mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(Top60Contract.View view) {
        this.mView = view;
    }

    @Override
    public void subscribe() {
    }

    @Override
    public void unSubscribe() {
        Timber.tag("Top60Presenter").e("unSubscribe");
        // Only drops the view reference; no request state is kept here.
        mView = null;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // The raw map is never sent; only its encrypted string goes out, along with the token and
        // the literal 2, in the same argument order for every endpoint.
        String en = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);

        String token = MyApplication.getToken();
        // Order matters: schedulers first so callbacks arrive on the UI thread, then bindToLife so
        // the stream is tied to the view's lifecycle.
        mApiServer.getSalesroomInfoList(en, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes) {
                        // Three outcomes: a reply that is not OK gives the request-fail message;
                        // an OK reply with null or zero items gives the empty-content message;
                        // otherwise the list goes to the success callback. For example, an OK
                        // reply with 0 entries ends in
                        // getSalesroomInfoListFailure(getEmptyContentMessage()).
                        if (getSalesroomOrWarehouseListRes.isOk()) {
                            if (getSalesroomOrWarehouseListRes.getContent() == null
                                    || getSalesroomOrWarehouseListRes.getContent().size() <= 0) {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            } else {
                                mView.getSalesroomInfoListSuccess(getSalesroomOrWarehouseListRes.getContent());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // The server's own message wins when it is present and non-empty; a null
                        // throwable or a blank message both fall back to the generic request-fail
                        // text.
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

                    // Both dialog hooks are no-ops, so this request opens and closes no progress
                    // dialog itself.
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }
                });
    }

    @Override
    public void getTopAnalysisTotal(Map<String, Object> map) {
        String en = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getTopAnalysisTotal map= " + map);

        String token = MyApplication.getToken();
        // Same chain as the salesroom request, except that the reply list is read from the public
        // content field rather than a getter.
        mApiServer.getTopAnalysisTotal(en, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetTopAnalysisTotalResp>() {
                    @Override
                    public void onNext(GetTopAnalysisTotalResp getTopAnalysisTotalResp) {
                        if (getTopAnalysisTotalResp.isOk()) {
                            // A null or empty content list is reported as a failure with the
                            // empty-content message, not as a success.
                            if (getTopAnalysisTotalResp.content == null
                                    || getTopAnalysisTotalResp.content.size() <= 0) {
                                mView.getTopAnalysisTotalFailure(BaseRes.getEmptyContentMessage());
                            } else {
                                mView.getTopAnalysisTotalSuccess(getTopAnalysisTotalResp.content);
                            }
                        } else {
                            mView.getTopAnalysisTotalFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getTopAnalysisTotalFailure(e.message);
                            } else {
                                mView.getTopAnalysisTotalFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getTopAnalysisTotalFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }
                });
    }

    @Override
    public void getItemList(Map<String, Object> map) {
        String en = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getItemList map= " + map);

        String token = MyApplication.getToken();
        // getItemList uses the getTopAnalysisDetail endpoint; its reply type is the same one whose
        // ContentBean the detail screen shows.
        mApiServer.getTopAnalysisDetail(en, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetTopAnalysisDetailResp>() {
                    @Override
                    public void onNext(GetTopAnalysisDetailResp getTopAnalysisDetailResp) {
                        // Unlike the other two requests, there is no emptiness check here: any OK
                        // reply calls getItemListSuccess, even with null or empty content, so the
                        // view has to handle both.
                        if (getTopAnalysisDetailResp.isOk()) {
                            mView.getItemListSuccess(getTopAnalysisDetailResp.content);
                        } else {
                            mView.getItemListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getItemListFailure(e.message);
                            } else {
                                mView.getItemListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getItemListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }
                });
    }
}
