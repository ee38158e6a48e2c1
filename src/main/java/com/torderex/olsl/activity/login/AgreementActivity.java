/*
 * Shows one of two static agreement web pages in a WebView, picked by the title passed in the
 * start intent. start stores the title as an extra. initHead reads it into the title field and the
 * header, and initData then matches that field to choose the page, so initHead must run before
 * initData. On destroy, destroyWebView empties and stops the WebView after the base class
 * teardown.
 */
package com.torderex.olsl.activity.login;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.torderex.olsl.R;
import com.torderex.olsl.base.BaseActivity;
import com.torderex.olsl.http.BaseRes;

public class AgreementActivity extends BaseActivity {

    @BindView(R.id.webView)
    WebView webView;

    private String title;

    /**
     * Opens this screen with the given title. The title is shown in the header and also selects
     * the page, so it must equal one of the two strings that initData compares.
     */
    public static void start(Context context, String title) {
        Intent intent = new Intent(context, AgreementActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void initHead(LinearLayout headLayout, TextView tvTitle, TextView tvRight, ImageView ivRight) {
        title = getIntent().getStringExtra("title");
        tvTitle.setText(title);
    }


    @Override
    protected void initViews() {

    }

    @Override
    protected void initData() throws IllegalAccessException {
        // A title that matches neither string loads nothing and leaves the WebView blank. A null
        // title also matches neither.
        if (TextUtils.equals(title, "用户协议")) {
            webView.loadUrl("http://static.example/user_agreement/user_agreement.html");
        } else if (TextUtils.equals(title, "隐私政策")) {
            webView.loadUrl("http://static.example/user_agreement/privacy_policy.html");
        }

    }

    @Override
    protected void setOnClickEvents() {

    }

    /**
     * Removes child views, clears history and cache, and swaps in a blank page so the old content
     * stops, then pauses timers. pauseTimers applies to every WebView in the process, not only
     * this one. The null check covers a view that was never bound.
     */
    public void destroyWebView() {
        if (webView != null) {
            webView.removeAllViews();
            webView.clearHistory();
            webView.clearCache(true);
            webView.loadUrl("about:blank");
            webView.freeMemory();
            webView.pauseTimers();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyWebView();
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
        return R.layout.activity_agreement;
    }
}
