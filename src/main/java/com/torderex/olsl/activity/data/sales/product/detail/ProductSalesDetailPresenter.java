/*
 * Fetches one product's sales detail for a view that implements the contract's View interface. The
 * caller must call takeView first and must not have called unSubscribe, because mView is
 * dereferenced both when the request chain is built and in every callback. The parameter map is
 * RSA-encrypted into a single string and sent along with the stored token. The reply is then
 * routed to exactly one success or failure callback on the view.
 */
package com.torderex.olsl.activity.data.sales.product.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetProductSalesDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class ProductSalesDetailPresenter implements ProductSalesDetailContract.Presenter {

    /**
     * Obtained once in the constructor from the RetrofitManager singleton and reused for every
     * request.
     */
    private ApiServer mApiServer;
    private ProductSalesDetailContract.View mView;

    public ProductSalesDetailPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void takeView(ProductSalesDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void unSubscribe() {
        Timber.tag("ProductSalesDetailPresenter").e("unSubscribe");
        // Dropping the view reference lets the screen be released; any later call to
        // getProductSalesDetail would then fail on mView.
        this.mView = null;
    }

    @Override
    public void getProductSalesDetail(Map<String, Object> map) {
        // The whole parameter map is encrypted into one string, so the server receives no plain
        // fields; the map itself is logged unencrypted on the next line.
        String encryptStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getProductSalesDetail map= " + map);
        String token = MyApplication.getToken();
        // The chain is subscribed on IO and observed on the UI thread, and bindToLife ties it to
        // the view's lifecycle so callbacks stop once the screen ends.
        mApiServer.getProductSalesDetail(encryptStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetProductSalesDetailResp>() {

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {


                    }

                    @Override
                    public void onNext(GetProductSalesDetailResp res) {
                        // Three outcomes are possible: an OK reply with content goes to success,
                        // an OK reply with null content reports the empty-content message, and a
                        // non-OK reply reports the generic request-failure message.
                        if (res.isOk()) {
                            if (res.content != null) {
                                mView.getProductSalesDetailSuccess(res.content);
                            } else {
                                mView.getProductSalesDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getProductSalesDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable responseThrowable) {
                        // The throwable's own message is preferred; a null throwable or an empty
                        // message both fall back to the generic request-failure message.
                        if (responseThrowable != null) {
                            if (!TextUtils.isEmpty(responseThrowable.message)) {
                                mView.getProductSalesDetailFailure(responseThrowable.message);
                            } else {
                                mView.getProductSalesDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getProductSalesDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
