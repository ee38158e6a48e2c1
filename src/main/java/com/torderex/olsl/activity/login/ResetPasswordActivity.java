/*
 * Sets a new password for an account after an SMS step. initData takes the account, phone and code
 * from the launching intent's extras, and two password fields collect the new password, each with
 * a show/hide toggle. Text watchers on both fields call checkClickAble after every edit, so the
 * finish button stays enabled only while both fields are filled and neither is all digits.
 * resetRequest posts the five values to the reset endpoint. A successful response returns
 * RESULT_OK to the caller and closes the screen, while an error message is shown as a toast.
 */
package com.torderex.olsl.activity.login;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.http.UrlServerConnections;
import com.torderex.olsl.utils.ToastUtil;

import java.lang.ref.WeakReference;
import java.util.HashMap;

@Route(path = "/ads/my/setting/password")
public class ResetPasswordActivity extends BaseActivity {
    @BindView(R.id.tv_phone)
    TextView mTvPhone;
    @BindView(R.id.et_newPassword)
    EditText mEdNewPassword;
    @BindView(R.id.et_surePassword)
    EditText mEdSurePassword;
    @BindView(R.id.img_see)
    ImageView mImgSee;
    @BindView(R.id.img_seeSure)
    ImageView mImgSeeSure;
    @BindView(R.id.tv_finish)
    TextView mTvFinish;

    /**
     * Filled only from the intent extras in initData; they stay null when the activity is opened
     * without extras, and are then sent as null values in the reset request.
     */
    String account;
    String phone;
    String code;
    /**
     * Visibility state for each password field, where false means masked; each toggle flips its
     * flag and copies it into the eye icon's selected state.
     */
    boolean isSee = false;
    boolean isSureSee = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void initHead(LinearLayout llBack, TextView tvTitle, TextView tvRightTitle, ImageView imgRight) {
        tvTitle.setText("设置密码");
    }

    @Override
    protected void initViews() {
        checkClickAble();
    }

    @Override
    protected void initData() throws IllegalAccessException {
        if (getIntent().getExtras() != null) {
            account = getIntent().getExtras().getString(Constants.ACCOUNT);
            phone = getIntent().getExtras().getString(Constants.PHONE);
            code = getIntent().getExtras().getString(Constants.CODE);
            mTvPhone.setText(phone);
        }
    }

    @Override
    protected void setOnClickEvents() {
        mEdNewPassword.addTextChangedListener(new MyTextWatch(this));
        mEdSurePassword.addTextChangedListener(new MyTextWatch(this));
        mImgSee.setOnClickListener((v) -> changePasswordSee());
        mImgSeeSure.setOnClickListener((v) -> changeSurePasswordSee());
        mTvFinish.setOnClickListener((v) -> resetRequest());
    }

    /**
     * The transformation is chosen from isSee before it is flipped: true means the text is shown,
     * so it goes back to masked dots, otherwise it becomes plain text.
     */
    private void changePasswordSee() {
        if (isSee) {
            mEdNewPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mEdNewPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor back at the end of the text after the transformation is swapped.
        mEdNewPassword.setSelection(mEdNewPassword.getText().length());

        isSee = !isSee;
        mImgSee.setSelected(isSee);
    }

    private void changeSurePasswordSee() {
        if (isSureSee) {
            mEdSurePassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            mEdSurePassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        mEdSurePassword.setSelection(mEdSurePassword.getText().length());

        isSureSee = !isSureSee;
        mImgSeeSure.setSelected(isSureSee);
    }


    /**
     * Checks run in order (new password empty, confirmation empty, mismatch), and each stops with
     * a toast before any request; for example "abc1" and "abc2" pass both emptiness checks and
     * stop at the mismatch.
     */
    private void resetRequest() {
        // Both values are trimmed, so leading or trailing spaces never reach the server.
        String newPassword = mEdNewPassword.getText().toString().trim();
        String surePassword = mEdSurePassword.getText().toString().trim();
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtil.showToast(this, "请输入新密码");
            return;
        }
        if (TextUtils.isEmpty(surePassword)) {
            ToastUtil.showToast(this, "请确认新密码");
            return;
        }
        if (!newPassword.equals(surePassword)) {
            ToastUtil.showToast(this, "两次输入的密码不一致");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", account);
        params.put("telePhone", phone);
        params.put("validateCode", code);
        params.put("newPassword", newPassword);
        params.put("surePassword", surePassword);

        okHttpClient.postJsonObjectParams(UrlServerConnections.RESET_PASSWORD, params, BaseRes.class);
    }

    private void checkClickAble() {
        String newPassword = mEdNewPassword.getText().toString().trim();
        String surePassword = mEdSurePassword.getText().toString().trim();

        // With "123456" in both fields the button stays disabled because checkIsMix rejects it,
        // while "abc123" in both enables it; whether the two match is checked only in
        // resetRequest.
        mTvFinish.setEnabled(!TextUtils.isEmpty(newPassword)
                && !TextUtils.isEmpty(surePassword)
                && checkIsMix(newPassword)
                && checkIsMix(surePassword));
    }

    // a password made of digits only is not accepted
    private boolean checkIsMix(String psd) {
        // matches requires the whole string to be digits, so "12a" passes and so would "", which
        // is why callers test for emptiness first.
        return !psd.matches("[0-9]+");
    }

    @Override
    public void successResponse(BaseRes baseRes) {
        // RESULT_OK is what makes SendSmsActivity's onActivityResult finish too, so both screens
        // close together.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s) {
        ToastUtil.showToast(this, s);
    }

    /**
     * This error callback does nothing, so errors reported through it show no message.
     */
    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> aClass, String s, int i) {
    }


    /**
     * Holds the activity only through a WeakReference, so the watcher itself never keeps the
     * activity alive; once it is collected, edits are ignored.
     */
    private static class MyTextWatch implements TextWatcher {

        private WeakReference<ResetPasswordActivity> weakReference;

        public MyTextWatch(ResetPasswordActivity activity) {
            this.weakReference = new WeakReference<>(activity);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (weakReference.get() == null)
                return;
            weakReference.get().checkClickAble();
        }
    }
}
