/*
 * Simple message dialog with a title text and one button that dismisses it. Every constructor
 * calls init, which inflates the layout, looks up the views and wires the button. The setters can
 * therefore be used right after construction. The button and its divider line are hidden or shown
 * together.
 */
package com.torderex.olsl.newpack.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.torderex.olsl.R;

/**
 * 自定义的Dialog
 */

public class MyThemeDialog extends Dialog {
    private TextView tv;
    private Button btn_back;
    private View lines;

    public MyThemeDialog(Context context) {
        super(context);
        init(context);
    }

    public MyThemeDialog(Context context, int themeResId) {
        super(context, themeResId);
        init(context);
    }

    protected MyThemeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        init(context);
    }

    private void init(Context context) {
        //设置dialog的透明背景
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //加载布局文件
        View view = LayoutInflater.from(getContext()).inflate(R.layout.wedgit_base_dialog, null);
        // The whole content view is drawn at 70% opacity, on top of the transparent window
        // background set above.
        view.setAlpha(0.7f);
        //找到对应的ID
        tv = view.findViewById(R.id.title);
        btn_back = view.findViewById(R.id.btn_back);
        lines = view.findViewById(R.id.view_lines);

        // The button only dismisses the dialog; this class offers no way to attach another action
        // to it.
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        //将布局设置给Dialog
        setContentView(view);
    }

    /**
     * 对外提供的设置显示内容的接口
     */
    public void setTv(String str) {
        // Relies on tv having been found in init, which each constructor runs before returning.
        tv.setText(str);
    }

    /**
     * 对外提供修改按钮内容的功能
     */
    public void setTvBack(String str) {
        btn_back.setText(str);

    }

    /**
     * 取消按钮消失的功能
     */
    public void setGone() {
        // GONE removes the button and divider from the layout entirely rather than just hiding
        // them; setVisible restores the same two views, so they always change together.
        btn_back.setVisibility(View.GONE);
        lines.setVisibility(View.GONE);
    }

    public void setVisible() {
        // Restores both views that setGone hid.
        btn_back.setVisibility(View.VISIBLE);
        lines.setVisibility(View.VISIBLE);
    }
}
