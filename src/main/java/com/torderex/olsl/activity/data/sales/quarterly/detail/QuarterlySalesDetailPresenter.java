/*
 * Fetches quarterly sales detail and reports the outcome to a view. The request map is turned into
 * an encrypted string and sent with the session token through the shared Retrofit API, run in the
 * background and delivered on the UI thread. takeView must be called before a request, because the
 * request uses the view both to bind the stream to its lifecycle and to deliver results;
 * unSubscribe drops the view.
 */
package com.torderex.olsl.activity.data.sales.quarterly.detail;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.GetQuarterlySalesDetailResp;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class QuarterlySalesDetailPresenter implements QuarterlySalesDetailContract.Presenter {
    /**
     * Taken from the RetrofitManager singleton once, in the constructor, and reused for every
     * request.
     */
    private ApiServer mApiServer;

    private QuarterlySalesDetailContract.View mView;

    public QuarterlySalesDetailPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(QuarterlySalesDetailContract.View view) {
        mView = view;
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("QuarterlySalesDetailPresenter").e("unSubscribe");
        mView = null;
    }

    @Override
    public void getQuarterlySalesDetail(Map<String, Object> map) {
        // The parameters are not sent as a map: RSAEncryptUtil turns them into one string, which
        // becomes the first API argument.
        String rsaStr = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getQuarterlySalesDetail map= " + map);
        String token = MyApplication.getToken();
        mApiServer.getQuarterlySalesDetail(rsaStr, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetQuarterlySalesDetailResp>() {
                    // Both dialog hooks are empty, so this request shows no loading indicator of
                    // its own.
                    @Override
                    protected void showDialog() {
                    }

                    @Override
                    protected void hideDialog() {
                    }

                    @Override
                    public void onNext(GetQuarterlySalesDetailResp resp) {
                        // Three outcomes: an ok response with content goes to the success
                        // callback, an ok response without content reports the empty-content
                        // message, and a response that is not ok reports the generic
                        // request-failure message.
                        if (resp.isOk()) {
                            if (resp.content != null) {
                                mView.getQuarterlySalesDetailSuccess(resp.content);
                            } else {
                                mView.getQuarterlySalesDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getQuarterlySalesDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // The error's own message is preferred; a null error or an empty message
                        // falls back to the generic request-failure text, so any error still
                        // reaches the view's failure callback.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getQuarterlySalesDetailFailure(e.message);
                            } else {
                                mView.getQuarterlySalesDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getQuarterlySalesDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
