/*
 * Scan screen that shows an optional title and closes on either back control without a result.
 * When it is started with a non-empty "code" extra, it returns that value as "result" with
 * RESULT_OK.
 */
package com.torderex.olsl.newpack.activity.cash;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.QrCameraBinding;
import com.torderex.olsl.newpack.base.NewBaseActivity;

/**
 * 扫码页：标题取 "title"，扫到的码以 "result" 带回给调用方（setResult(RESULT_OK)）。
 * <p>
 * 摄像头是设备，这里没有取景解码：要“扫到”的码由启动它的 Intent 的 "code" extra 给出，
 * 这个 extra 就是摄像头的简单替身。没有它时页面停在取景界面，返回即取消。
 */
public class CaptureActivity extends NewBaseActivity {
    private static final String EXTRA_CODE = "code";

    private QrCameraBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.qr_camera);
        String title = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(title);
        }
        // Both back controls finish without setResult, so the caller receives RESULT_CANCELED.
        View.OnClickListener back = v -> finish();
        binding.ivBack.setOnClickListener(back);
        binding.backIbtn.setOnClickListener(back);

        // A missing or empty value leaves the screen open until the user goes back.
        String code = getIntent().getStringExtra(EXTRA_CODE);
        if (!TextUtils.isEmpty(code)) {
            // 等取景界面显示后再交回结果，如同一次解码成功
            binding.viewfinderView.post(() -> handleDecode(code));
        }
    }

    /**
     * The result is set before finish so it reaches the caller's onActivityResult.
     */
    private void handleDecode(String result) {
        Intent data = new Intent();
        data.putExtra("result", result);
        setResult(RESULT_OK, data);
        finish();
    }
}
