/*
 * Builds a chart marker that lists, for the touched x position, one colored row per series that a
 * callback returns. The chart calls refreshContent with the highlighted entry, the rows are
 * rebuilt there, and getOffset then places the box centered above the point.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.torderex.olsl.R;
import com.torderex.olsl.bean.MarkerBean;

import java.util.List;

/**
 * 多条折线共用的提示框：选中某个点时通过 CallBack 取得该日期下每条线的值，
 * 显示日期和每条线的“● 名称 值”。
 */
public class XYMarkerView extends MarkerView {
    private final TextView tvDate;
    private final LinearLayout llContent;
    private CallBack callBack;

    public interface CallBack {
        /**
         * @param entryIndex 选中点的下标（x 值）
         * @param title      该点在 x 轴上的文字
         */
        List<MarkerBean> onCallBack(int entryIndex, String title);
    }

    public XYMarkerView(Context context) {
        super(context, R.layout.layout_xy_marker_view);
        tvDate = findViewById(R.id.tv_date);
        llContent = findViewById(R.id.ll_content);
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Cleared first so each refresh shows only the current point; without a callback the date
        // text keeps its last value.
        llContent.removeAllViews();
        if (callBack != null) {
            int index = (int) e.getX();
            // Only bar and line charts have an x axis formatter here; other charts pass an empty
            // title.
            String title = getChartView() instanceof BarLineChartBase
                    ? ((BarLineChartBase<?>) getChartView()).getXAxis().getValueFormatter().getFormattedValue(e.getX()) : "";
            List<MarkerBean> beans = callBack.onCallBack(index, title);
            // An empty or null list falls back to the axis label.
            tvDate.setText(beans != null && !beans.isEmpty() ? beans.get(0).getDate() : title);
            if (beans != null) {
                for (MarkerBean bean : beans) {
                    SpannableStringBuilder text = new SpannableStringBuilder("● ");
                    // Colors only the bullet at index 0; the color string must parse with
                    // Color.parseColor, such as #RRGGBB, or the call throws
                    // IllegalArgumentException.
                    text.setSpan(new ForegroundColorSpan(Color.parseColor(bean.getColor())), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    text.append(bean.getName()).append("  ").append(bean.getValue());
                    TextView tv = new TextView(getContext());
                    tv.setTextColor(Color.WHITE);
                    tv.setTextSize(12);
                    tv.setText(text);
                    llContent.addView(tv);
                }
            }
        }
        // Called after the rows are added so the base class measures and lays out the marker with
        // them.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // A 200 by 80 px box gets offset (-100, -80): centered horizontally and resting on the
        // point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
