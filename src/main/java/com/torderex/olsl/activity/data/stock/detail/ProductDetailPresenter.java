/*
 * Fetches one product's inventory detail for a bound view and reports the outcome back to it.
 * takeView stores the view, getProductInventoryDetail encrypts the request parameters and sends
 * them with the app token, and the response ends in exactly one view callback, success with
 * content or a failure message. unSubscribe drops the view, so takeView must come before any
 * request.
 */
package com.torderex.olsl.activity.data.stock.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetProductInventoryDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class ProductDetailPresenter implements ProductDetailContract.Presenter {

    private ProductDetailContract.View mView;

    private ApiServer mApiServer;

    public ProductDetailPresenter() {
        // The API client is taken once here and reused for every request.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(ProductDetailContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void getProductInventoryDetail(Map<String, Object> params) {
        // The whole parameter map becomes one encrypted query string, and only that string reaches
        // the API call.
        String queryStr = RSAEncryptUtil.generateEncryptStr(params);
        Timber.tag("hhh").e("getProductInventoryDetail map= " + params);

        String token = MyApplication.getToken();
        // mView is used while building this chain (bindToLife) and in every callback, so a view
        // must be attached when this runs.
        mApiServer.getProductInventoryDetail(queryStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetProductInventoryDetailResp>() {
                    @Override
                    public void onNext(GetProductInventoryDetailResp res) {
                        // Three outcomes: a response that is not ok gives the request-fail
                        // message, an ok response with null content gives the empty-content
                        // message, and only ok with content reaches the success callback.
                        if (res.isOk()) {

                            if (res.content != null) {
                                mView.getProductInventoryDetailSuccess(res.content);
                            } else {
                                mView.getProductInventoryDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getProductInventoryDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        // The server's own message is preferred; a null throwable or empty message
                        // falls back to the generic request-fail text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.getProductInventoryDetailFailure(throwable.message);
                            } else {
                                mView.getProductInventoryDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getProductInventoryDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    protected void showDialog() {
                    }
                });
    }


    @Override
    public void unSubscribe() {
        Timber.tag("ProductDetailPresenter").e("unSubscribe");
        // After this, takeView is needed again before another request.
        mView = null;
    }
}
