// Stand-in for MPAndroidChart's BarDataSet (library not served by any registry): a series of bars with their border.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {

    private int mBarBorderColor = Color.BLACK;
    private float mBarBorderWidth;

    public BarDataSet(List<BarEntry> entries, String label) {
        super(entries, label);
    }

    public int getBarBorderColor() {
        return mBarBorderColor;
    }

    public void setBarBorderColor(int color) {
        mBarBorderColor = color;
    }

    /**
     * In dp; 0 draws no border.
     */
    public float getBarBorderWidth() {
        return mBarBorderWidth;
    }

    public void setBarBorderWidth(float width) {
        mBarBorderWidth = width;
    }

    /**
     * Shadows behind the bars are not drawn by this chart, so the colour has no effect.
     */
    public void setBarShadowColor(int color) {
    }

    /**
     * Stack labels name the parts of stacked bars; the entries here hold one value each, so there
     * is nothing to label.
     */
    public void setStackLabels(String[] labels) {
    }
}
