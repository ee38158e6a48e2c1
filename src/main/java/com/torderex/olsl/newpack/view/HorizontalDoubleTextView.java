/*
 * Horizontal row of two TextViews. A grey left label is read once from android:text at inflation.
 * A dark right value fills the remaining width, right-aligned, and is set through the rightText
 * binding adapter.
 */
package com.torderex.olsl.newpack.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * 左右两段文字的一行：左边是标签（布局里的 android:text），右边是数据绑定给的值（app:rightText）。
 */
public class HorizontalDoubleTextView extends LinearLayout {
    private final TextView tvLeft;
    private final TextView tvRight;

    public HorizontalDoubleTextView(Context context) {
        this(context, null);
    }

    public HorizontalDoubleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Only android:text is requested, so index 0 is that attribute; when it is absent, getText
        // returns null and the label stays empty.
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        CharSequence left = a.getText(0);
        a.recycle();

        tvLeft = new TextView(context);
        tvLeft.setTextColor(Color.parseColor("#999999"));
        tvLeft.setText(left);
        addView(tvLeft, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        tvRight = new TextView(context);
        tvRight.setTextColor(Color.parseColor("#333333"));
        tvRight.setGravity(Gravity.END);
        // A width of 0 with weight 1 gives the right view all the space left after the label.
        addView(tvRight, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * 绑定适配器 app:rightText
     */
    @BindingAdapter("rightText")
    public static void setRightText(HorizontalDoubleTextView view, String text) {
        // A null text clears the value.
        view.tvRight.setText(text);
    }
}
