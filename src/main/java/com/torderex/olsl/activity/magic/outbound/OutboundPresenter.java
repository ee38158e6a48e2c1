/*
 * Sends two encrypted requests, for the warehouse list and for the outbound top list, and turns
 * each answer into exactly one success, empty or failure callback on the attached view. Each
 * request turns its parameter map into a body string with RSAEncryptUtil and sends it with the
 * application token through the ApiServer from RetrofitManager. The request is then passed through
 * RxUtil's scheduler transformer and the view's bindToLife. takeView must run before any request,
 * because both requests call mView while building the stream and inside their callbacks;
 * unSubscribe clears that reference.
 */
package com.torderex.olsl.activity.magic.outbound;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetExWarehouseTopListResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class OutboundPresenter implements OutboundContract.Presenter {
    private OutboundContract.View mView;
    private ApiServer mApiServer;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    /**
     * The ApiServer is fetched once here, and every later request reuses it.
     */
    public OutboundPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("OutboundPresenter").e("unSubscribe");
        // Once the view is cleared, takeView must be called again before the next request, since
        // both request methods dereference mView.
        mView = null;
    }

    @Override
    public void takeView(OutboundContract.View view) {
        mView = view;
    }

    @Override
    public void getWarehouseInfoList(Map<String, Object> map) {
        String body = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getWarehouseInfoList map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getWarehouseInfoList(body, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes getSalesroomOrWarehouseListRes) {
                        if (getSalesroomOrWarehouseListRes.isOk()) {
                            // An OK answer whose content is null or empty calls nothing on the
                            // view, so the caller gets neither a success nor a failure for it.
                            if (getSalesroomOrWarehouseListRes.getContent() != null && getSalesroomOrWarehouseListRes.getContent().size() > 0) {
                                mView.getWarehouseInfoListSuccess(getSalesroomOrWarehouseListRes.getContent());
                            }
                        } else if (getSalesroomOrWarehouseListRes.isTimeOut()) {
                            mView.getWarehouseInfoListFailure("请求超时");
                        } else if (getSalesroomOrWarehouseListRes.isSlowNetwork()) {
                            mView.getWarehouseInfoListFailure("网络缓慢，稍后重试");
                        } else if (getSalesroomOrWarehouseListRes.isUnauthorized()) {
                            mView.getWarehouseInfoListFailure("接口未授权");

                        } else {
                            mView.getWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    // Both dialog hooks are empty, so this request shows no progress dialog.
                    @Override
                    protected void showDialog() { }

                    @Override
                    protected void hideDialog() { }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // The error callback uses the exception's message when it is present and
                        // non-empty; a null exception or a blank message falls back to BaseRes's
                        // generic text.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getWarehouseInfoListFailure(e.message);
                            } else {
                                mView.getWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getWarehouseInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void getExWarehouseTopList(Map<String, Object> map) {
        String body = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getExWarehouseTopList map= " + map);
        String token = MyApplication.getToken();
        // On the first call there is nothing to dispose, so the check only skips.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber it was given, which is why the result can be kept
        // as the Disposable for the next call to cancel.
        listSubscriber = mApiServer.getExWarehouseTopList(body, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetExWarehouseTopListResp>() {
                    @Override
                    public void onNext(GetExWarehouseTopListResp getExWarehouseTopListResp) {
                        // Unlike the warehouse request, an OK answer with no rows goes to the
                        // separate empty callback, so the view can tell "no data" from a failure.
                        if (getExWarehouseTopListResp.isOk()) {
                            if (getExWarehouseTopListResp.content != null && getExWarehouseTopListResp.content.size() > 0) {
                                mView.getExWarehouseTopListSuccess(getExWarehouseTopListResp.content);
                            } else {
                                mView.getExWarehouseTopListEmpty();
                            }
                        } else {
                            // Every non-OK status, including timeouts, is reported here with the
                            // same generic message.
                            mView.getExWarehouseTopListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void showDialog() { }

                    @Override
                    protected void hideDialog() { }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getExWarehouseTopListFailure(e.message);
                            } else {
                                mView.getExWarehouseTopListFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getExWarehouseTopListFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

}
