/*
 * A chart marker shown for a highlighted entry. refreshContent fills its two text views with the
 * entry's x label and its named y value, and getOffset places the marker above the touched point.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.torderex.olsl.R;

import java.text.DecimalFormat;

/**
 * 折线图提示框：上面是选中点在 x 轴上的文字，下面是“名称：值”。
 */
public class LineChartMarkView extends MarkerView {
    private final TextView tvDate;
    private final TextView tvValue;
    private final ValueFormatter xAxisValueFormatter;
    private final String name;
    private final DecimalFormat df = new DecimalFormat("0.00");

    public LineChartMarkView(Context context, ValueFormatter xAxisValueFormatter, String name) {
        super(context, R.layout.layout_line_chart_mark_view);
        this.xAxisValueFormatter = xAxisValueFormatter;
        this.name = name;
        tvDate = findViewById(R.id.tv_date);
        tvValue = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // Without an x-axis formatter the upper line is left blank.
        tvDate.setText(xAxisValueFormatter != null ? xAxisValueFormatter.getFormattedValue(e.getX()) : "");
        tvValue.setText(name + "：" + df.format(e.getY()));
        // The base call comes after the texts are set because MarkerView measures and lays itself
        // out there, so the size follows the new content.
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifts the marker left by half its width and up by its full height, so it sits centred
        // just above the point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
