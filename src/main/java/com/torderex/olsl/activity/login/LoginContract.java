/*
 * Pairs the login presenter and view interfaces. The view hands itself over through takeView and
 * calls login with request parameters, and the outcome comes back through loginSuccess or
 * loginFailure.
 */
package com.torderex.olsl.activity.login;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.login.LoginRes;

import java.util.Map;

public class LoginContract {

    interface Presenter extends BasePresenter {
        /**
         * Must be called before login, because the presenter uses the view while building the
         * request.
         */
        void takeView(View view);
        // 登录
        void login(Map<String, Object> map);
    }

    interface View extends BaseView<Presenter> {
        // 登录成功
        void loginSuccess(LoginRes loginRes);
        // 登录失败
        void loginFailure(String message);
    }
}
