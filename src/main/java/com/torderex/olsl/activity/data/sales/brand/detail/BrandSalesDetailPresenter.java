/*
 * Fetches brand sales detail for the attached view and routes the outcome back to it. takeView
 * must come before getBrandSalesDetail, because the request needs the view's lifecycle transformer
 * and every result goes to the view. Success reaches the view only when the response is ok and
 * carries content. Every other path ends in getBrandSalesDetailFailure with a message.
 */
package com.torderex.olsl.activity.data.sales.brand.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetBrandSalesDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class BrandSalesDetailPresenter implements BrandSalesDetailContract.Presenter {

    private BrandSalesDetailContract.View mView;
    private ApiServer mApiServer;

    public BrandSalesDetailPresenter() {
        // The API service is fetched once, when the presenter is created.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }


    @Override
    public void takeView(BrandSalesDetailContract.View view) {
        mView = view;
    }

    @Override
    public void getBrandSalesDetail(Map<String, Object> map) {
        // The map is turned into a single string by RSAEncryptUtil and sent with the current token
        // and a fixed 2; the plain map is only logged.
        String params = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getBrandSalesDetail map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getBrandSalesDetail(params, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetBrandSalesDetailResp>() {
                    @Override
                    public void onNext(GetBrandSalesDetailResp resp) {
                        // There are three outcomes. Ok with content shows the content, ok without
                        // content reports the empty-content message, and a failed response reports
                        // its own error message.
                        if (resp.isOk()) {
                            if (resp.content != null) {
                                mView.getBrandSalesDetailSuccess(resp.content);
                            } else {
                                mView.getBrandSalesDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getBrandSalesDetailFailure(resp.getErrorMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // A null throwable, or one with a null or empty message, falls back to the
                        // generic request-failure text.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getBrandSalesDetailFailure(e.message);
                            } else {
                                mView.getBrandSalesDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getBrandSalesDetailFailure(BaseRes.getRequestFailMessage());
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
    public void unSubscribe() {
        Timber.tag(BrandSalesDetailPresenter.class.getSimpleName()).e("unSubscribe");
        // Only the view reference is dropped; takeView is needed again before another request.
        mView = null;
    }

    @Override
    public void subscribe() {

    }
}
