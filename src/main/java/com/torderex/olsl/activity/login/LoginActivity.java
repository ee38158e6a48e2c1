/*
 * Login screen. If MyApplication already holds a user, it forwards straight to MainActivity;
 * otherwise it collects account and password and sends them through LoginPresenter. The presenter
 * is created and attached in initPresenter, answers through loginSuccess or loginFailure, and is
 * detached in onDestroy so late results are dropped. The agreement toggle is persisted in the
 * "userAgreement" preferences and must be on before any request goes out. The two links open
 * AgreementActivity with the titles it matches, and back must be pressed twice within two seconds
 * to close.
 */
package com.torderex.olsl.activity.login;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.MainActivity;
import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.MyApplication;
import com.torderex.olsl.bean.UserInfo;
import com.torderex.olsl.http.BaseRes;
import com.torderex.olsl.response.login.LoginRes;
import com.torderex.olsl.utils.CommonTools;
import com.torderex.olsl.utils.ToastUtil;
import com.trello.rxlifecycle2.LifecycleTransformer;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public class LoginActivity extends BaseActivity implements LoginContract.View {

    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.et_password)
    EditText et_password;
    @BindView(R.id.img_see)
    ImageView img_see;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_forget)
    TextView tv_forget;
    @BindView(R.id.tv_agreement)
    TextView tv_agreement;
    @BindView(R.id.tv_privacy_policy)
    TextView tv_privacy_policy;
    @BindView(R.id.iv_switch)
    ImageView ivSwitch;

    /**
     * True while the password is shown as plain text. changePasswordSee toggles it, and img_see's
     * selected state mirrors it.
     */
    private boolean isSee = false;
    /**
     * In-memory copy of the persisted agreement flag. It is loaded in initData and written back on
     * every toggle.
     */
    private boolean agreeUserAgreement;
    private LoginPresenter mPresenter;

    //退出时长
    private long mExitTime;

    @Override
    protected void initPresenter() {
        // Calls super first, then creates the presenter and attaches this view, so mView is set
        // before login can be called.
        super.initPresenter();
        mPresenter = new LoginPresenter();
        mPresenter.takeView(this);
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {

    }

    @Override
    protected void initViews() {
        // A user is already stored, so the screen skips the form, opens MainActivity with isLogin
        // false (the fresh-login path in successResponse passes true) and finishes without adding
        // the watchers.
        if (MyApplication.getUserInfo() != null) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLogin", false);
            readyGo(MainActivity.class, bundle);
            finish();
        } else {
            // Sets the login button for any text already present, then rechecks it after each edit
            // of either field.
            checkClickAble();
            et_account.addTextChangedListener(new MyTextWatch(this));
            et_password.addTextChangedListener(new MyTextWatch(this));
        }
    }

    @Override
    protected void initData() throws IllegalAccessException {
        agreeUserAgreement = isAgreeUserAgreement();
        // The icon reflects the stored flag: the selected drawable when agreed, the normal one
        // otherwise.
        ivSwitch.setImageDrawable(CommonTools.getDrawable(agreeUserAgreement ? R.drawable.ic_login_select : R.drawable.ic_login_normal));
    }

    @Override
    protected void setOnClickEvents() {
        img_see.setOnClickListener(view -> changePasswordSee());
        tv_forget.setOnClickListener(view -> readyGo(InputAccountActivity.class));
        tv_agreement.setOnClickListener(view -> {
            // These titles must exactly match the strings that AgreementActivity.initData
            // compares, or the page stays blank.
            AgreementActivity.start(this, "用户协议");
        });
        tv_privacy_policy.setOnClickListener(view -> {
            AgreementActivity.start(this, "隐私政策");
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            // Clears the presenter's view so that a response arriving after destroy returns early
            // instead of calling into this activity.
            mPresenter.unSubscribe();
        }
    }

    private void changePasswordSee() {
        if (isSee) {
            // 加密
            et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        } else {
            // 不加密
            et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        }
        // Puts the cursor at the end of the text after the transformation change.
        et_password.setSelection(et_password.getText().length());
        isSee = !isSee;
        img_see.setSelected(isSee);
    }

    /**
     * Holds the activity only through a weak reference, so a registered watcher does not keep it
     * alive. Once the activity is gone, edits are ignored.
     */
    private static class MyTextWatch implements TextWatcher {

        private final WeakReference<LoginActivity> weakReference;

        public MyTextWatch(LoginActivity activity) {
            weakReference = new WeakReference<>(activity);
        }

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            if (weakReference != null && weakReference.get() != null) {
                weakReference.get().checkClickAble();
            }
        }
    }

    /**
     * Login is enabled only when both trimmed fields are non-empty. For example, account "a" with
     * password " " disables it.
     */
    private void checkClickAble() {
        String account = et_account.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        tv_login.setEnabled(!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password));
    }

    @Override
    public void successResponse(BaseRes response) {
        // Handles LoginRes only. It stores the content as the user, shows a toast, opens
        // MainActivity with isLogin true and finishes.
        if (response instanceof LoginRes) {
            MyApplication.setUserInfo(((LoginRes) response).getContent());
            ToastUtil.showToast(this, "登录成功！");
            Bundle bundle = new Bundle();
            bundle.putBoolean("isLogin", true);
            readyGo(MainActivity.class, bundle);
            finish();
        }
    }

    /**
     * Takes a View so it can serve as a click handler. All the checks live in loginRequest.
     */
    public void login(View view) {
        loginRequest();
    }

    /**
     * Flips the flag, persists it, then redraws the icon, so the stored state and the shown state
     * stay equal.
     */
    public void onClickAgreeUserAgreement(View view) {
        agreeUserAgreement = !agreeUserAgreement;
        saveUserAgreement(agreeUserAgreement);
        ivSwitch.setImageDrawable(CommonTools.getDrawable(agreeUserAgreement ? R.drawable.ic_login_select : R.drawable.ic_login_normal));
    }

    private void loginRequest() {
        // Checks run in order: agreement, then account, then password. The first failure shows a
        // toast and nothing is sent.
        if (!agreeUserAgreement) {
            ToastUtil.showToast("请先同意用户协议和隐私协议");
            return;
        }
        String account = et_account.getText().toString().trim();
        String password = et_password.getText().toString().trim();
        if (TextUtils.isEmpty(account)) {
            ToastUtil.showToast(this, "请输入账号");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.showToast(this, "请输入密码");
            return;
        }
        // The presenter turns this whole map into one encrypted string before sending it.
        HashMap<String, Object> map = new HashMap<>(5);
        map.put("loginName", account);
        map.put("passWord", password);
        map.put("type", "2");
        map.put("clientId", "clientId");
        map.put("clientSecret", "clientSecret");
        // The progress dialog shown here is dismissed in loginSuccess or loginFailure.
        showDialog("登陆中……");
        mPresenter.login(map);
    }

    @Override
    public void loginSuccess(LoginRes loginRes) {
        dismissDialog();
        // Copies the merchant id, user id and access token from the response onto the content user
        // before storing it. It then replaces this screen with MainActivity.
        UserInfo user = loginRes.getContent();
        user.setMerchantId(loginRes.getMerchantId());
        user.setUserId(loginRes.getUserId());
        user.setToken(loginRes.getAccessToken());
        MyApplication.setUserInfo(loginRes.getContent());
        ToastUtil.showToast(this, "登录成功！");
        readyGoThenKill(MainActivity.class);
    }

    @Override
    public void loginFailure(String message) {
        dismissDialog();
        // Shows the failure message from the presenter in a notice dialog.
        showNoticeDialog(true, message);
    }

    @Override
    public boolean isActive() {
        return false;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLife() {
        // The presenter composes this transformer onto the request stream so the stream follows
        // this activity's lifecycle.
        return bindToLifecycle();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键
        if (keyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN) {
            // mExitTime starts at 0, so the first press always prompts, records the time t and
            // consumes the key. A second press before t+2000 ms finishes the screen. After 2000 ms
            // have passed, the next press prompts again.
            if ((System.currentTimeMillis() - mExitTime) > (2 * 1000)) {
                ToastUtil.showToast(this, getString(R.string.app_exit_prompt));
                mExitTime = System.currentTimeMillis();
                return true;
            } else {
                finish();
            }
        }
        // Keys other than back, and the second back press, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String message, int position) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }

    /**
     * Reads the flag through the application context, so no activity instance is needed. A missing
     * key gives false.
     */
    public static boolean isAgreeUserAgreement() {
        SharedPreferences sp = MyApplication.getInstance().getApplicationContext().getSharedPreferences("userAgreement", Activity.MODE_PRIVATE);
        return sp != null && sp.getBoolean("isAgreeUserAgreement", false);
    }

    /**
     * apply saves the value without blocking the caller. If the preferences or the editor is null,
     * the method returns early and the old stored value stays.
     */
    public static void saveUserAgreement(boolean checked) {
        SharedPreferences sp = MyApplication.getInstance().getApplicationContext().getSharedPreferences("userAgreement", Activity.MODE_PRIVATE);
        if (sp == null) {
            return;
        }
        SharedPreferences.Editor editor = sp.edit();
        if (editor == null) {
            return;
        }
        editor.putBoolean("isAgreeUserAgreement", checked);
        editor.apply();
    }

}
