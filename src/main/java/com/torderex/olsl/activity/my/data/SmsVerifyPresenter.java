/*
 * Requests an SMS code for the number in the given map and reports the outcome to the attached
 * view. getVerification encrypts the map into a parameter string, adds the stored token, runs the
 * call off the UI thread with results delivered on it, and ties the stream to the view's
 * lifecycle. Success goes to getVerificationSuccess and every failure path to
 * getVerificationFailure. unSubscribe detaches the view.
 */
package com.torderex.olsl.activity.my.data;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.login.GetVerifyCodeRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class SmsVerifyPresenter implements SmsVerifyContract.Presenter {
    private SmsVerifyContract.View mView;
    private ApiServer mApiServer;

    /**
     * The API client is fetched once per presenter.
     */
    SmsVerifyPresenter() {
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(SmsVerifyContract.View view) {
        mView = view;
    }

    @Override
    public void getVerification(Map<String, Object> map) {
        String params = RSAEncryptUtil.generateEncryptStr(map);// 请求的加密串
        Timber.tag("hhh").e("getVerification map= " + map);
        String access_token = MyApplication.getToken();
        // 请求验证码
        mApiServer.getVerification(params, access_token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<GetVerifyCodeRes>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(GetVerifyCodeRes res) {
                        // A response that is not OK is reported with the generic failure message,
                        // not the server's own text.
                        if (res.isOk()) {
                            // 获取验证码成功
                            mView.getVerificationSuccess(res);
                        } else {
                            // 获取验证码失败
                            mView.getVerificationFailure(BaseRes.getRequestFailMessage());
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable e) {
                        // A null throwable and an empty message both fall back to the generic
                        // failure message.
                        if (e != null) {
                            if (!TextUtils.isEmpty(e.message)) {
                                mView.getVerificationFailure(e.message);
                            } else {
                                mView.getVerificationFailure(BaseRes.getRequestFailMessage());
                            }
                        } else {
                            mView.getVerificationFailure(BaseRes.getRequestFailMessage());
                        }
                    }
                });
    }

    @Override
    public void subscribe() {

    }

    @Override
    public void unSubscribe() {
        Timber.tag("SmsVerifyPresenter").e("unSubscribe");
        // Clears the view reference so this presenter no longer holds the activity.
        mView = null;
    }
}
