/*
 * Runs the two network calls of the member sales screen and reports each result to the view as a
 * success or a failure. Each call turns its parameter map into one encrypted string, sends it with
 * the app token, switches threads through RxUtil and binds to the view's lifecycle. Only member
 * sales requests are tracked, so a new one cancels the previous one, while shop list requests run
 * independently. takeView must be called before any request, because both requests dereference
 * mView.
 */
package com.torderex.olsl.activity.data.sales.member;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetMemberSalesResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class MemberSalesPresenter implements MemberSalesContract.Presenter{
    /**
     * Set by takeView and cleared by unSubscribe.
     */
    private MemberSalesContract.View mView;
    private ApiServer mApiServer;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    public MemberSalesPresenter() {
        // The API client is fetched once and reused for every request.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void takeView(MemberSalesContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> requestMap) {
        String encryptionStr = RSAEncryptUtil.generateEncryptStr(requestMap);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + requestMap);
        // Composing with bindToLife ends the stream at the matching lifecycle event of the
        // activity.
        mApiServer.getSalesroomInfoList(encryptionStr, MyApplication.getToken(), 2)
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
                    public void onNext(GetSalesroomOrWarehouseListRes baseRes) {
                        // A successful answer with no shops is reported as a failure with the
                        // empty-content message, so the view opens its dialog only on a non-empty
                        // list.
                        if (baseRes.isOk()) {
                            if (baseRes.getContent() != null && baseRes.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(baseRes.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(baseRes.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // A missing error or an empty message falls back to the generic
                        // request-fail message.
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
    public void getMemberSales(Map<String, Object> requestMap) {
        String encryptionStr = RSAEncryptUtil.generateEncryptStr(requestMap);
        Timber.tag("hhh").e("getMemberSales map= " + requestMap);
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        listSubscriber = mApiServer.getMemberSales(encryptionStr, MyApplication.getToken(), 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetMemberSalesResp>() {
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onNext(GetMemberSalesResp baseRes) {
                        // A successful reply without content goes to the failure callback; content
                        // that is present goes through even when its member list is empty, and the
                        // activity handles that case.
                        if (baseRes.isOk()) {
                            if (baseRes.content != null) {
                                mView.getMemberSalesSuccess(baseRes.content);
                            } else {
                                mView.getMemberSalesFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getMemberSalesFailure(baseRes.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable t) {
                        // Uses the same fallback as the shop list request: the error text if
                        // present, otherwise the generic message.
                        if (t != null) {
                            if (!TextUtils.isEmpty(t.message)) {
                                mView.getMemberSalesFailure(t.message);
                            } else {
                                mView.getMemberSalesFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getMemberSalesFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void unSubscribe() {
        Timber.tag("MemberSalesPresenter").e("unSubscribe");
        mView = null;
    }
}
