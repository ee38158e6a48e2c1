/*
 * Fetches one product's config detail from the server for a CommConfigDetailContract view.
 * getCommdityConfigDetail encrypts the parameter map with RSAEncryptUtil and sends it with the
 * current token through ApiServer.getProductConfigDetail. The stream is moved between background
 * and UI threads and tied to the view's lifecycle. The BaseSubscriber then turns each response or
 * error into a success or failure callback on the view.
 */
package com.torderex.olsl.activity.data.commdity.config;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.CommdityConfigDetailBean;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class CommConfigDetailPresenter implements CommConfigDetailContract.Presenter {
    private ApiServer apiServer;
    /**
     * Set by takeView and cleared by unSubscribe; the request reads it when building the stream
     * and again in each callback, so a view must be in place before a request starts.
     */
    private CommConfigDetailContract.View mView;

    public CommConfigDetailPresenter() {
        apiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        mView = null;
    }

    @Override
    public void takeView(CommConfigDetailContract.View view) {
        this.mView = view;
    }

    @Override
    public void getCommdityConfigDetail(Map<String, Object> map) {
        // Only the encrypted string is sent; the plain map is what gets written to the log.
        String rsamap = RSAEncryptUtil.generateEncryptStr(map);
        Timber.tag("hhh").e("getPosTurnover map= " + map);
        apiServer.getProductConfigDetail(rsamap, MyApplication.getToken(), 2)
                .compose(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE)
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<CommdityConfigDetailBean>() {

                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(CommdityConfigDetailBean commdityConfigDetailBean) {
                        // Three outcomes: a failed status gives the generic request-fail message,
                        // a success with null content gives the empty-content message, and only a
                        // success with content reaches getCommdityConfigDetailSuccess.
                        if (commdityConfigDetailBean.isOk()) {
                            if (commdityConfigDetailBean.getContent() != null) {
                                mView.getCommdityConfigDetailSuccess(commdityConfigDetailBean);
                            } else {
                                mView.getCommdityConfigDetailFailure(BaseRes.getEmptyContentMessage());
                            }
                        } else {
                            mView.getCommdityConfigDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // A throwable with a non-empty message passes that message on; a null
                        // throwable or a blank message falls back to the generic request-fail
                        // text.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getCommdityConfigDetailFailure(e.message);
                            } else {
                                mView.getCommdityConfigDetailFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getCommdityConfigDetailFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }
}
