/*
 * Checks a phone number by SMS before a password reset. The send button posts the phone number,
 * stores the code from the response in content, and starts a 60-second countdown that keeps the
 * button disabled. goNext compares the typed code with content, and on a match it opens
 * ResetPasswordActivity for a result with the account, phone and code. When that screen returns
 * RESULT_OK this activity also returns RESULT_OK and finishes. Text watchers keep the next button
 * enabled only while both fields are non-empty.
 */
package com.torderex.olsl.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.response.login.GetVerifyCodeRes;
import com.torderex.olsl.utils.ToastUtil;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.HashMap;

public class SendSmsActivity extends BaseActivity {
    @BindView(R.id.tv_getVerifyCode)
    TextView tv_getVerifyCode;
    @BindView(R.id.tv_sendTip)
    TextView tv_sendTip;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.tv_next)
    TextView tv_next;
    @BindView(R.id.tv_account)
    TextView tv_account;

    /**
     * Request code for the ResetPasswordActivity launch, matched again in onActivityResult.
     */
    public static final int REQUEST_CODE_RESET_PASSWORD = 1202;
    /**
     * Holds the code from the last successful code request; it is null until then, so no input
     * matches because equals(null) is false.
     */
    String content;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_send_sms;
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvRightTitle, ImageView imgRight) {
        tvTitle.setText("短信验证");
    }

    @Override
    protected void initViews() {
        checkClickAble();
    }

    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            String account = getIntent().getExtras().getString(Constants.ACCOUNT);
            tv_account.setText(account);
        }
    }

    @Override
    protected void setOnClickEvents() {
        et_phone.addTextChangedListener(new MyTextWatch(this));
        et_code.addTextChangedListener(new MyTextWatch(this));
        tv_getVerifyCode.setOnClickListener((v) -> getVerifyCode());
    }

    /**
     * Only emptiness is checked here; any non-empty text is sent as the phone number.
     */
    private void getVerifyCode() {
        String phone = et_phone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.showToast(this, "请输入手机号");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("telePhone", phone);
        okHttpClient.postJsonObjectParams(UrlServerConnections.GET_VERIFY_CODE, params, GetVerifyCodeRes.class);
    }


    private void checkClickAble() {
        String phone = et_phone.getText().toString().trim();
        String code = et_code.getText().toString().trim();
        // Unlike ResetPasswordActivity there is no format check, so any non-empty text in both
        // fields enables the button.
        tv_next.setEnabled(!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code));
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // Other response types are ignored, so only a successful code request starts the
        // countdown.
        if (baseRes instanceof GetVerifyCodeRes) {
            content = ((GetVerifyCodeRes) baseRes).getContent();
            timer.start();
            // sending again is only possible once the countdown has finished
            tv_getVerifyCode.setEnabled(false);
            tv_sendTip.setText(getResources().getString(R.string.send_sms_after));
        }
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s) {
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s, int i) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks from updating views after the activity has been
        // destroyed.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Runs for 60000 ms and ticks every 1000 ms; onTick shows whole seconds by integer division,
     * so 59998 ms left displays "59s".
     */
    private CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            tv_getVerifyCode.setText(millisUntilFinished / 1000 + "s");
        }

        @Override
        public void onFinish() {
            tv_getVerifyCode.setText("重新发送验证码");
            tv_getVerifyCode.setEnabled(true);
        }
    };

    public void goNext(View v) {
        checkVerifyCode();
    }

    // compares the entered code with the one returned by the server
    private void checkVerifyCode() {
        // The input is trimmed for the comparison, but the bundle below takes the untrimmed field
        // text, so " 1234" matches content "1234" yet is passed on as " 1234".
        String inputCode = et_code.getText().toString().trim();
        if (inputCode.equals(content)) {
            Bundle bundle = new Bundle();
            bundle.putString(Constants.ACCOUNT, tv_account.getText().toString());
            bundle.putString(Constants.PHONE, et_phone.getText().toString());
            bundle.putString(Constants.CODE, et_code.getText().toString());
            readyGo(ResetPasswordActivity.class, bundle, REQUEST_CODE_RESET_PASSWORD);
        } else {
            ToastUtil.showToast(this, "验证码错误！");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result other than RESULT_OK, such as the user backing out, leaves this screen open so
        // another code can be requested.
        if (resultCode != RESULT_OK)
            return;
        if (REQUEST_CODE_RESET_PASSWORD == requestCode) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * The same weak-reference watcher as in ResetPasswordActivity, here re-checking the phone and
     * code fields.
     */
    private static class MyTextWatch implements TextWatcher {

        private final Reference<SendSmsActivity> reference;

        public MyTextWatch(SendSmsActivity sendSmsActivity) {
            this.reference = new WeakReference<SendSmsActivity>(sendSmsActivity);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (reference == null)
                return;
            if (reference.get() == null)
                return;
            reference.get().checkClickAble();
        }
    }
}
