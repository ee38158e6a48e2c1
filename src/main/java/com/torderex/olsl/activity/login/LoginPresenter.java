/*
 * Sends the login request and turns its outcome into a call on the attached view. login turns the
 * parameter map into one encrypted string, calls the API with the stored token, runs the call in
 * the background and delivers the result on the UI thread, tied to the view's lifecycle. The
 * response or error becomes loginSuccess or a readable failure message. Once unSubscribe clears
 * the view, both callbacks return early.
 */
package com.torderex.olsl.activity.login;

import android.text.TextUtils;

import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.net.BaseSubscriber;
import com.torderex.olsl.net.ExceptionHandle;
import com.torderex.olsl.net.RetrofitManager;
import com.torderex.olsl.net.api.service.ApiServer;
import com.torderex.olsl.response.login.LoginRes;
import com.torderex.olsl.utils.RSAEncryptUtil;
import com.torderex.olsl.utils.RxUtil;

import java.util.Map;

import timber.log.Timber;

public class LoginPresenter implements LoginContract.Presenter {

    private ApiServer mApiServer;
    private LoginContract.View mView;

    LoginPresenter() {
        // The API service is obtained once per presenter.
        mApiServer = RetrofitManager.getInstance().getServerApi();
    }

    @Override
    public void takeView(LoginContract.View view) {
        mView = view;
    }

    @Override
    public void login(Map<String, Object> map) {
        // The whole map, password included, goes through RSAEncryptUtil.generateEncryptStr to form
        // the single request parameter.
        String loginParmar = RSAEncryptUtil.generateEncryptStr(map);
        String token = MyApplication.getToken();
        mApiServer.login(loginParmar, token, 2)
                .compose(RxUtil.applySchedulers(RxUtil.IO_ON_UI_TRANSFORMER_BACK_PRESSURE))
                .compose(mView.bindToLife())
                .subscribe(new BaseSubscriber<LoginRes>() {
                    @Override
                    protected void showDialog() {

                    }

                    @Override
                    protected void hideDialog() {

                    }

                    @Override
                    public void onNext(LoginRes loginRes) {
                        // The view was cleared by unSubscribe, so the result is dropped.
                        if (mView == null) {
                            return;
                        }
                        // Success needs both an ok status and non-null content; ok with null
                        // content is reported as a credentials failure. Otherwise the checks run
                        // in order: timeout, slow network, unauthorized, and anything else gets
                        // the generic credentials message.
                        if (loginRes.isOk()) {
                            if (loginRes.getContent() != null) {
                                mView.loginSuccess(loginRes);
                            } else {
                                mView.loginFailure("登陆失败，请检查账户名和密码");
                            }
                        } else if (loginRes.isTimeOut()) {
                            mView.loginFailure("登陆超时");
                        } else if (loginRes.isSlowNetwork()) {
                            mView.loginFailure("网络缓慢，稍后重试");
                        } else if (loginRes.isUnauthorized()) {
                            mView.loginFailure("接口未授权");
                        } else {
                            mView.loginFailure("登陆失败，请检查账户名和密码");
                        }
                    }

                    @Override
                    public void onError(ExceptionHandle.ResponseThrowable throwable) {
                        if (mView == null) {
                            return;
                        }
                        // Uses the throwable's own message if it has one. A null throwable or an
                        // empty message falls back to the generic credentials text.
                        if (throwable != null) {
                            if (!TextUtils.isEmpty(throwable.message)) {
                                mView.loginFailure(throwable.message);
                            } else {
                                mView.loginFailure("登陆失败，请检查账户名和密码");
                            }
                        } else {
                            mView.loginFailure("登陆失败，请检查账户名和密码");
                        }
                    }
                });
    }

    @Override
    public void unSubscribe() {
        // Logs at error level, then detaches the view. This method clears only the view reference.
        Timber.tag("LoginPresenter").e("unSubscribe");
        mView = null;
    }

    /**
     * Does nothing; requests start only from login.
     */
    @Override
    public void subscribe() {

    }
}
