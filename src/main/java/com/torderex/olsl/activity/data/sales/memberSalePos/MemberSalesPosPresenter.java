/*
 * Sends the salesroom-list and member-sales requests through ApiServer, with the request map
 * encrypted by RSAEncryptUtil and the app token attached. Each request switches threads with
 * RxUtil and is tied to the view's lifecycle through bindToLife. Every answer goes to exactly one
 * View callback: an ok answer with content goes to success, an ok answer without content goes to
 * failure with the empty-content message, and a failed answer or error goes to failure with the
 * error's message or a default. Only list requests are tracked, so a newer one disposes the
 * previous one. unSubscribe drops the view.
 */
package com.torderex.olsl.activity.data.sales.memberSalePos;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetMenberSalesPosResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class MemberSalesPosPresenter implements MemberSalesPosContract.Presenter {

    private MemberSalesPosContract.View mView;
    private ApiServer mApiServer;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    public MemberSalesPosPresenter() {
        // The API service is fetched once and reused for every request of this presenter.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(MemberSalesPosContract.View view) {
        this.mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> map) {
        // Only the encrypted string is sent. The plain map is just logged.
        String json = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getSalesroomInfoList map= " + map);
        mApiServer.getSalesroomInfoList(json, MyApplication.getToken(), 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes serverRes) {
                        Logger.t("门店列表").json(new Gson().toJson(serverRes));

                        if (serverRes.isOk()) {
                            // An empty salesroom list counts as a failure, so the activity shows a
                            // toast and opens no dialog.
                            if (serverRes.getContent() != null && serverRes.getContent().size() > 0) {
                                mView.getSalesroomInfoListSuccess(serverRes.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // The error's own message is preferred when present. A null error or a
                        // blank message falls back to the generic request-failure text.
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

                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }
                });
    }

    @Override
    public void getMemberPosSales(Map<String, Object> map) {
        String json = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getMemberSales map= " + map);
        // Cancels the previous list request, so the view never gets an answer for filters it has
        // since replaced.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber itself, which is kept as the Disposable.
        listSubscriber = mApiServer.getMemberSalesTurnove(json, MyApplication.getToken(), 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetMenberSalesPosResp>() {

                    @Override
                    public void onNext(GetMenberSalesPosResp serverRes) {
                        if (serverRes.isOk()) {
                            // A null content becomes a failure, so getMemberSalesPosSuccess is
                            // never handed null from here.
                            if (serverRes.content != null) {
                                mView.getMemberSalesPosSuccess(serverRes.content);
                            } else {
                                mView.getMemberSalesPosFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getMemberSalesPosFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getMemberSalesPosFailure(e.message);
                            } else {
                                mView.getMemberSalesPosFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getMemberSalesPosFailure(BaseRes.getRequestFailMessage());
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
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("MemberSalesPresenter").e("unSubscribe");
        // Only clears the view reference; listSubscriber is left as it is.
        mView = null;
    }

}
