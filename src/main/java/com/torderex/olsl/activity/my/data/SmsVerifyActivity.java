/*
 * Screen that asks for a phone number and an SMS code before moving on to the password-setting
 * route. initViews injects the optional phone extra and, when it is present, fills in and locks
 * the phone field. Tapping the code label sends the number through SmsVerifyPresenter, and its
 * success callback starts a 60-second countdown that keeps the label disabled. The next button
 * only checks that both fields are non-empty, then opens the password screen for a result; an OK
 * result closes this screen. onDestroy detaches the presenter and cancels the countdown.
 */
package com.torderex.olsl.activity.my.data;

import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.login.GetVerifyCodeRes;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.util.HashMap;
import java.util.Map;

import timber.log.Timber;

/**
 * @desc : 短信验证
 */
public class SmsVerifyActivity extends BaseActivity implements SmsVerifyContract.View {
    /**
     * Request code passed to the password screen; onActivityResult matches it to decide that this
     * screen should finish.
     */
    public static final int REQUEST_CODE_SETTING_PASSWORD = 1401;

    @BindView(R.id.edit_phone)
    EditText mEditPhone;
    @BindView(R.id.edit_code)
    EditText mEditCode;
    @BindView(R.id.tv_get_verify_code)
    TextView mTvGetVerifyCode;
    private SmsVerifyPresenter mPresenter;

    /**
     * Filled by ARouter.inject from the "phone" intent extra; stays null when the caller did not
     * supply one.
     */
    String phone;

    /**
     * Counts down 60 s in 1 s steps. The label shows whole seconds by integer division, so 45300
     * ms remaining displays "45s", and at the end the label is re-enabled with a retry text.
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            String time = millisUntilFinished / 1000 + "s";
            mTvGetVerifyCode.setText(time);
            mTvGetVerifyCode.setEnabled(false);
        }

        @Override
        public void onFinish() {
            mTvGetVerifyCode.setText("重新获取");
            mTvGetVerifyCode.setEnabled(true);
        }
    };

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sms_verify;
    }

    @Override
    protected void initPresenter() {
        super.initPresenter();
        mPresenter = new SmsVerifyPresenter();
        // Must run before any click, because the presenter dereferences its view when a request is
        // made.
        mPresenter.takeView(this);
    }

    @Override
    protected void setOnClickEvents() {

    }

    @Override
    protected void initViews() {
        // Injection has to come before the phone check below, otherwise phone is still null here.
        ARouter.getInstance().inject(this);
        if (!TextUtils.isEmpty(phone)) {
            mEditPhone.setText(phone);
            // A supplied number cannot be edited, so the code is requested for that number only.
            mEditPhone.setEnabled(false);
        }
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("短信验证");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.unSubscribe();
        }
        // Cancelling stops pending ticks from updating the label after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }


    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> baseRes, String error, int code) {

    }

    @Override
    public void successResponse(BaseRes baseRes) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> baseRes, String error) {

    }

    @Override
    public void getVerificationSuccess(GetVerifyCodeRes res) {
        ToastUtil.showToast(this, "获取验证码成功!");
        // Starting the timer is what disables the label; a failed request leaves it clickable.
        timer.start();
    }

    @Override
    public void getVerificationFailure(String error) {
        Timber.tag("hhh").e("getVerificationFailure msg= " + error);
        // An empty message from the presenter falls back to a generic retry text.
        ToastUtil.showToast(this, TextUtils.isEmpty(error) ? "请求失败,请稍后重试" : error);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        return bindToLifecycle();
    }

    @OnClick({
            R.id.btn_next,
            R.id.tv_get_verify_code})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
                next();
                break;
            case R.id.tv_get_verify_code:
                getVerifyCode();
                break;
        }
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        String phone = mEditPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, "请输入手机号");
            return;
        }
        Map<String, Object> map = new HashMap<>(1);
        map.put("telePhone", phone);
        mPresenter.getVerification(map);
    }

    /**
     * 下一步
     */
    private void next() {
        // 验证手机号
        String phone = mEditPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, "请输入手机号");
            return;
        }
        // 验证验证码
        String code = mEditCode.getText().toString();
        // The code is only checked for presence here; it is forwarded with the number to the
        // password screen.
        if (TextUtils.isEmpty(code)) {
            ToastUtil.showToast(this, "请输入验证码");
            return;
        }
        // 跳转设置密码页面
        ARouter.getInstance()
                .build("/ads/my/setting/password")
                .withString("phone", phone)
                .withString("code", code)
                .navigation(this, REQUEST_CODE_SETTING_PASSWORD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results keep this screen open.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case REQUEST_CODE_SETTING_PASSWORD:
                // 关闭本页面
                finish();
                break;

            default:
                break;
        }
    }
}
