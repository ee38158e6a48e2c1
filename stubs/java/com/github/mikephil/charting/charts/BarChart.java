// Stand-in for MPAndroidChart's BarChart (library not served by any registry): draws each entry as a bar from 0 with its value above it.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.List;

public class BarChart extends BarLineChartBase<BarData> {

    private final RectF mBar = new RectF();

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (BarDataSet set : mData.getDataSets()) {
            List<BarEntry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                BarEntry e = entries.get(i);
                setBar(e);
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(mBar, mPaint);
                if (set.getBarBorderWidth() > 0) {
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setColor(set.getBarBorderColor());
                    mPaint.setStrokeWidth(set.getBarBorderWidth() * mDensity);
                    canvas.drawRect(mBar, mPaint);
                }
                if (set.isDrawValues()) {
                    drawValue(canvas, set, e.getY(), mBar.centerX(), mBar.top - 4 * mDensity);
                }
            }
        }
        Entry e = mHighlight == null ? null : getEntry(mHighlight);
        if (e != null) {
            setBar(e);
            mPaint.setStyle(Paint.Style.FILL);
            // The selection is always shaded black at alpha 120 here, whatever highlight colour
            // the data set holds; MPAndroidChart's BarChart shades it in the set's own highlight
            // colour and alpha.
            mPaint.setColor(Color.argb(120, 0, 0, 0));
            canvas.drawRect(mBar, mPaint);
            mHighlight.setDraw(mBar.centerX(), mBar.top);
        }
    }

    private void setBar(Entry e) {
        float half = mData.getBarWidth() / 2;
        mBar.set(getPixelX(e.getX() - half), getPixelY(clampY(Math.max(e.getY(), 0))),
                getPixelX(e.getX() + half), getPixelY(clampY(Math.min(e.getY(), 0))));
    }
}
