// Stand-in for MPAndroidChart's AxisBase (library not served by any registry): range, labels, grid and axis line of one axis.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

import com.github.mikephil.charting.formatter.ValueFormatter;

public class AxisBase extends ComponentBase {

    private ValueFormatter mValueFormatter = new ValueFormatter();
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mGranularity = 1f;
    private boolean mGranularityEnabled;
    private Float mMinimum;
    private Float mMaximum;
    private boolean mDrawGridLines = true;
    private boolean mDrawAxisLine = true;
    private int mGridColor = Color.GRAY;
    private float mGridLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mAxisLineWidth = 1f;

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public void setLabelCount(int count) {
        setLabelCount(count, false);
    }

    /**
     * @param force true puts exactly count labels from the minimum to the maximum; false puts
     *              about count labels on round steps
     */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = count;
        mForceLabels = force;
    }

    /**
     * The smallest step between two labels.
     */
    public void setGranularity(float granularity) {
        mGranularity = granularity;
        mGranularityEnabled = true;
    }

    public void setAxisMinimum(float min) {
        mMinimum = min;
    }

    public void setAxisMaximum(float max) {
        mMaximum = max;
    }

    /**
     * The minimum set on this axis, else the given one taken from the data.
     */
    public float getAxisMinimum(float dataMin) {
        return mMinimum != null ? mMinimum : dataMin;
    }

    public float getAxisMaximum(float dataMax) {
        return mMaximum != null ? mMaximum : dataMax;
    }

    public void setDrawGridLines(boolean enabled) {
        mDrawGridLines = enabled;
    }

    public void setDrawAxisLine(boolean enabled) {
        mDrawAxisLine = enabled;
    }

    public void setGridColor(int color) {
        mGridColor = color;
    }

    /**
     * In dp, as is the axis line width.
     */
    public void setGridLineWidth(float width) {
        mGridLineWidth = width;
    }

    public void setAxisLineColor(int color) {
        mAxisLineColor = color;
    }

    public void setAxisLineWidth(float width) {
        mAxisLineWidth = width;
    }

    /**
     * Sets the paint up for the grid lines (grid true) or the axis line, and tells whether they
     * are drawn at all.
     */
    public boolean applyLine(Paint paint, boolean grid, float density) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(grid ? mGridColor : mAxisLineColor);
        paint.setStrokeWidth((grid ? mGridLineWidth : mAxisLineWidth) * density);
        return grid ? mDrawGridLines : mDrawAxisLine;
    }

    public String getFormattedLabel(float value) {
        return mValueFormatter.getFormattedValue(value);
    }

    /**
     * The values that get a label between min and max. Unforced labels sit on multiples of a step
     * rounded to one significant digit (raised to 10 above 5), never below the granularity.
     */
    public float[] computeLabels(float min, float max) {
        if (mLabelCount < 1 || !(max > min)) {
            return new float[0];
        }
        if (mForceLabels) {
            float[] labels = new float[mLabelCount];
            float step = mLabelCount > 1 ? (max - min) / (mLabelCount - 1) : 0;
            for (int i = 0; i < mLabelCount; i++) {
                labels[i] = min + step * i;
            }
            return labels;
        }
        double raw = (max - min) / mLabelCount;
        double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
        double step = Math.round(raw / magnitude);
        step = (step > 5 ? 10 : step) * magnitude;
        if (mGranularityEnabled && step < mGranularity) {
            step = mGranularity;
        }
        // + 0.0 turns a -0 into 0, so that no label reads "-0".
        double first = Math.ceil(min / step) * step + 0.0;
        int n = (int) Math.floor((max - first) / step + 1e-4) + 1;
        float[] labels = new float[Math.max(n, 0)];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = (float) (first + step * i);
        }
        return labels;
    }
}
