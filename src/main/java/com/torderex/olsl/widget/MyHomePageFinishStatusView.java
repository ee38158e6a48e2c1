/*
 * A LinearLayout for a completion-rate panel. After inflation it binds a rotating image, the
 * percentage text and a month selector by id, then starts the rotation. setRote writes the rate as
 * a whole-number percent and restyles it with a vertical LinearGradientFontSpan over the whole
 * text and a 24 px size on its last character. Clicks on the month area are passed to the listener
 * given to setOnChooseMonthListener.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torderex.olsl.R;
import com.torderex.olsl.bean.HomePageSalesroomCompletionInfo;

public class MyHomePageFinishStatusView extends LinearLayout {

    ImageView img_circle1;
    TextView tv_num;
    LinearLayout ll_chooseMonth;
    TextView tv_month;
    HomePageSalesroomCompletionInfo homePageSalesroomCompletionInfo;

    public MyHomePageFinishStatusView(Context context) {
        super(context);
    }

    public MyHomePageFinishStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        img_circle1 = findViewById(R.id.img_circle1);
        tv_num = findViewById(R.id.tv_num);
        ll_chooseMonth = findViewById(R.id.ll_chooseMonth);
        tv_month = findViewById(R.id.tv_month);

        // Started here because the image view only exists once inflation has finished.
        setAnimation();
    }

    public void setHomePageSalesroomCompletionInfo(HomePageSalesroomCompletionInfo homePageSalesroomCompletionInfo) {
        this.homePageSalesroomCompletionInfo = homePageSalesroomCompletionInfo;
    }

    public void setMonth(String month) {
        tv_month.setText(month);
    }

    /**
     * 以百分比显示完成率
     * @param rate 完成率
     */
    public void setRote(double rate) {
        // The cast truncates, so 0.876 becomes 87 and the text reads "87%"; 1.0 gives "100%".
        tv_num.setText((int) (rate * 100) + "%");
        // Rereads the text just set, so the span styling below always covers the "%" suffix.
        setTextViewStyles(tv_num.getText().toString());
    }

    public void setOnChooseMonthListener(final OnChooseMonthListener onChooseMonthListener) {
        ll_chooseMonth.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                onChooseMonthListener.onChooseMonth();
            }
        });
    }

    /**
     * 设置旋转图片旋转动画
     */
    private void setAnimation() {
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.rotate_repeat);
        img_circle1.startAnimation(animation);
    }

    private void setTextViewStyles(String numText) {
        SpannableString tvStyleText = new SpannableString(numText);
        // Mode 0 selects the vertical gradient.
        LinearGradientFontSpan colorSpan = new LinearGradientFontSpan(0);
        AbsoluteSizeSpan absoluteSizeSpan1 = new AbsoluteSizeSpan(24);
        // The range length-1 to length covers only the trailing "%" from setRote and sets it to 24
        // px.
        tvStyleText.setSpan(absoluteSizeSpan1, numText.length() - 1, numText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//最后一个字符的字号
        tvStyleText.setSpan(colorSpan, 0, tvStyleText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置渐变颜色
        tv_num.setText(tvStyleText);
    }

    public interface OnChooseMonthListener {
        void onChooseMonth();
    }

}
