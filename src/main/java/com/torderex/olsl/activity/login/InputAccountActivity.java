/*
 * First step of password recovery. It collects an account string and, once the trimmed text is
 * non-empty, passes it under Constants.ACCOUNT to SendSmsActivity, started for a result. The text
 * watcher rechecks the Next button on every edit. When SendSmsActivity returns RESULT_OK for this
 * request, this screen finishes as well, and any other result keeps it open.
 */
package com.torderex.olsl.activity.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.base.Constants;
import com.torderex.olsl.http.BaseRes;

public class InputAccountActivity extends BaseActivity {

    /**
     * Request code that ties the SendSmsActivity result back to onActivityResult.
     */
    public static final int REQUEST_SEND_SMS = 1301;

    @BindView(R.id.et_account)
    EditText et_account;
    @BindView(R.id.tv_next)
    TextView tv_next;

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        tvTitle.setText("忘记密码");
    }

    @Override
    protected void initViews() {
    }

    @Override
    protected void initData() throws IllegalAccessException {

    }

    @Override
    protected void setOnClickEvents() {
        et_account.addTextChangedListener(new MyTextWatch());
        tv_next.setOnClickListener(view -> {
            String account = et_account.getText().toString().trim();
            Bundle bundle = new Bundle();
            bundle.putString(Constants.ACCOUNT, account);
            readyGo(SendSmsActivity.class, bundle, REQUEST_SEND_SMS);
        });
        // Initial check. Adding a watcher does not fire it for text already present, so without
        // this call the button would keep its layout state until the first edit.
        checkClickable();
    }

    /**
     * Enables Next only for non-empty trimmed text. For example, "  " trims to "" and disables the
     * button.
     */
    private void checkClickable() {
        String account = et_account.getText().toString().trim();
        tv_next.setEnabled(!TextUtils.isEmpty(account));
    }

    private class MyTextWatch implements TextWatcher {

        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            checkClickable();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results return here, whatever the request code.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (REQUEST_SEND_SMS == requestCode) {
            finish();
        }
    }

    @Override
    public void successResponse(BaseRes response) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String message) {

    }

    @Override
    public void handleExceptionResponse(Class<? extends BaseRes> res, String message, int position) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_account;
    }
}
