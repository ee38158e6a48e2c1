/*
 * Sends the two network requests of the brand efficiency screen and passes each outcome to the
 * view as a success, empty or failure callback. Each request turns its parameter map into one
 * encrypted string and sends it with the app token and the constant 2. Results are moved to the UI
 * thread and bound to the view's lifecycle. takeView must come first, because both requests call
 * mView.bindToLife() while building the chain. Only the brand list request keeps a handle, so a
 * new call can cancel the one still running.
 */
package com.torderex.olsl.activity.magic.efficiency.brand;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetBrandEfficiencyListResp;
import com.torderex.olsl.response.reportLossQuery.GetSalesroomOrWarehouseListRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import io.reactivex.disposables.Disposable;

import java.util.Map;

import timber.log.Timber;

public class BrandEfficiencyPresenter implements BrandEfficiencyContract.Presenter {
    private ApiServer mApiServer;
    private BrandEfficiencyContract.View mView;
    // The running list request; a newer one disposes it, so its late answer never reaches the list.
    private Disposable listSubscriber;

    /**
     * The API service is taken once from the RetrofitManager singleton and reused for every
     * request.
     */
    BrandEfficiencyPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(BrandEfficiencyContract.View view) {
        mView = view;
    }

    @Override
    public void getSalesroomInfoList(Map<String, Object> req) {
        // The whole map becomes one encrypted payload; only the plain map goes to the log.
        String encrypted = RSAEncryptUtil.generateEncryptStr(req);
        Timber.tag("hhh").e("getSalesroomInfoList map= " +req);
        String token = MyApplication.getToken();
        mApiServer.getSalesroomInfoList(encrypted, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetSalesroomOrWarehouseListRes>() {
                    @Override
                    public void onNext(GetSalesroomOrWarehouseListRes resp) {
                        // Three outcomes are possible. An OK response with content goes to
                        // success. An OK response with null or empty content counts as a failure
                        // with the empty-content message. A response that is not OK fails with the
                        // generic request-fail message.
                        if (resp.isOk()) {
                            if (resp.getContent() != null && resp.getContent().size()>0) {
                                mView.getSalesroomInfoListSuccess(resp.getContent());
                            } else {
                                mView.getSalesroomInfoListFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // Uses the error's own message when it has one; otherwise, or when the
                        // throwable is null, it falls back to the generic request-fail message.
                        if(throwable!=null){
                            if(!TextUtils.isEmpty(throwable.message)){
                                mView.getSalesroomInfoListFailure(throwable.message);
                            }else{
                                mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());
                            }
                        }else{
                            mView.getSalesroomInfoListFailure(BaseRes.getRequestFailMessage());

                        }
                    }

                    // Both dialog hooks are empty, so these requests show no loading indicator.
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }
                });
    }

    @Override
    public void getBrandEfficiencyList(Map<String, Object> req) {
        String encrypted = RSAEncryptUtil.generateEncryptStr(req);
        Timber.tag("hhh").e("getBrandEfficiencyList map= " +req);
        String token = MyApplication.getToken();
        // The earlier request is cancelled before the new one is stored, so only the newest list
        // request can still deliver results.
        if (listSubscriber != null) {
            listSubscriber.dispose();
        }
        // subscribeWith returns the subscriber itself, which is kept as the Disposable that the
        // next call cancels.
        listSubscriber = mApiServer.getBrandEfficiencyList(encrypted, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribeWith(new BaseSubscriber<GetBrandEfficiencyListResp>() {
                    @Override
                    public void onNext(GetBrandEfficiencyListResp resp) {
                        // An empty list gets its own callback, so the view can tell "no data"
                        // apart from a failed request.
                        if (resp.isOk()) {
                            if (resp.content != null && resp.content.size()>0) {
                                mView.getBrandEfficiencyListSuccess(resp.content);
                            } else {
                                mView.getBrandEfficiencyListEmpty();
                            }
                        } else {
                            mView.getBrandEfficiencyListFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        if(throwable!=null){
                            if(!TextUtils.isEmpty(throwable.message)){
                                mView.getBrandEfficiencyListFailure(throwable.message);
                            }else{
                                mView.getBrandEfficiencyListFailure(BaseRes.getRequestFailMessage());
                            }
                        }else{
                            mView.getBrandEfficiencyListFailure(BaseRes.getRequestFailMessage());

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
        Timber.tag("BrandEfficiencyPresenter").e("unSubscribe");
        // Only the view reference is cleared here; subscribe() is empty, so no work starts or
        // stops in these lifecycle hooks.
        mView = null;
    }
}
