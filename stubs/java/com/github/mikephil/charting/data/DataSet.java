// Stand-in for MPAndroidChart's DataSet (library not served by any registry): the entries of one series with their colours and value text.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one series' entries, its colours, cycled by index, and its value-text and legend-form
 * settings.
 */
public abstract class DataSet<E extends Entry> {

    private final List<E> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private ValueFormatter mValueFormatter = new ValueFormatter();
    private boolean mDrawValues = true;
    private boolean mHighlightEnabled = true;
    private float mValueTextSize = 17f;
    private int mValueTextColor = Color.BLACK;
    /**
     * Fixed at 8 and 3 dp, whereas MPAndroidChart defaults both to NaN so that the legend's own
     * form settings apply.
     */
    private float mFormSize = 8f;
    private float mFormLineWidth = 3f;

    public DataSet(List<E> entries, String label) {
        mEntries = entries;
        mLabel = label;
        mColors.add(Color.rgb(140, 234, 255));
    }

    public List<E> getEntries() {
        return mEntries;
    }

    public String getLabel() {
        return mLabel;
    }

    /**
     * Colours repeat when there are fewer colours than entries.
     */
    public int getColor(int index) {
        return mColors.get(index % mColors.size());
    }

    public int getColor() {
        return getColor(0);
    }

    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setColors(int... colors) {
        mColors.clear();
        for (int color : colors) {
            mColors.add(color);
        }
    }

    public void setColors(List<Integer> colors) {
        mColors.clear();
        mColors.addAll(colors);
    }

    public ValueFormatter getValueFormatter() {
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        mValueFormatter = formatter;
    }

    public boolean isDrawValues() {
        return mDrawValues;
    }

    public void setDrawValues(boolean enabled) {
        mDrawValues = enabled;
    }

    public boolean isHighlightEnabled() {
        return mHighlightEnabled;
    }

    public void setHighlightEnabled(boolean enabled) {
        mHighlightEnabled = enabled;
    }

    /**
     * In dp.
     */
    public float getValueTextSize() {
        return mValueTextSize;
    }

    /**
     * Kept in dp as given, whereas MPAndroidChart converts the size to pixels when it is set.
     */
    public void setValueTextSize(float size) {
        mValueTextSize = size;
    }

    public int getValueTextColor() {
        return mValueTextColor;
    }

    public void setValueTextColor(int color) {
        mValueTextColor = color;
    }

    public void setFormSize(float size) {
        mFormSize = size;
    }

    public void setFormLineWidth(float width) {
        mFormLineWidth = width;
    }

    /**
     * Adds what the legend shows for this set: its label in its first colour.
     */
    public void addLegend(List<LegendEntry> out) {
        out.add(legendEntry(mLabel, getColor()));
    }

    protected LegendEntry legendEntry(String label, int color) {
        return new LegendEntry(label, mFormSize, mFormLineWidth, color);
    }
}
