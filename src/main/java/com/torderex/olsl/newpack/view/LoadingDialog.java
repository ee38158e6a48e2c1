/*
 * Fixed-size, centered loading dialog inflated with data binding, with a replaceable message line.
 */
package com.torderex.olsl.newpack.view;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.torderex.olsl.R;
import com.torderex.olsl.databinding.DialogLoadingBinding;
import com.torderex.olsl.widget.countdownview.Utils;

public class LoadingDialog extends Dialog {
    private DialogLoadingBinding binding;

    public LoadingDialog(Context context) {
        super(context, R.style.LoadingDialog);
        setCanceledOnTouchOutside(false);
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_loading, null, false);
        setContentView(binding.getRoot());

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Size is given in dp and converted to pixels, so the box keeps the same physical size
        // across screens. For example, 150 dp becomes 300 px at density 2.
        params.width = Utils.dp2px(context, 150);
        params.height = Utils.dp2px(context, 110);
        params.gravity = Gravity.CENTER;
        // The layout attributes are applied after setContentView, once the window has its content.
        window.setAttributes(params);
    }

    public void setLoadingMsg(String msg) {
        // Null or empty text leaves the current message in place.
        if (!TextUtils.isEmpty(msg)) {
            binding.tvMsg.setText(msg);
        }
    }
}
