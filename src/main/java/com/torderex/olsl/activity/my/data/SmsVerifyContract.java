/*
 * Pairs the SMS verification screen with its presenter. The view receives a success or a failure
 * callback for a code request, and the presenter must be given its view through takeView before
 * getVerification is called.
 */
package com.torderex.olsl.activity.my.data;

import com.torderex.olsl.base.BasePresenter;
import com.torderex.olsl.base.BaseView;
import com.torderex.olsl.response.login.GetVerifyCodeRes;

import java.util.Map;

public class SmsVerifyContract {
    interface View extends BaseView<Presenter> {

        /**
         * 获取验证码成功的回调
         *
         * @param res
         */
        void getVerificationSuccess(GetVerifyCodeRes res);

        /**
         * 获取验证码失败的回调
         *
         * @param msg 错误信息
         */
        void getVerificationFailure(String msg);
    }

    interface Presenter extends BasePresenter {
        void takeView(View view);

        /**
         * 获取验证码
         *
         * @param map:
         *               telePhone 手机号
         */
        void getVerification(Map<String, Object> map);
    }
}
