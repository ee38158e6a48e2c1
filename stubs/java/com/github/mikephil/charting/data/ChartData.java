// Stand-in for MPAndroidChart's ChartData (library not served by any registry): the data sets of one chart and their value range.
package com.github.mikephil.charting.data;

import java.util.List;

/**
 * Keeps the chart's data sets and scans every entry on each bound query, whereas MPAndroidChart
 * caches the bounds until notifyDataChanged is called.
 */
public class ChartData<S extends DataSet<?>> {

    private final List<S> mDataSets;

    public ChartData(List<S> dataSets) {
        mDataSets = dataSets;
    }

    public List<S> getDataSets() {
        return mDataSets;
    }

    public void setValueTextSize(float size) {
        for (S set : mDataSets) {
            set.setValueTextSize(size);
        }
    }

    public void setValueTextColor(int color) {
        for (S set : mDataSets) {
            set.setValueTextColor(color);
        }
    }

    public int getEntryCount() {
        int count = 0;
        for (S set : mDataSets) {
            count += set.getEntries().size();
        }
        return count;
    }

    public float getXMin() {
        return bound(true, false);
    }

    public float getXMax() {
        return bound(true, true);
    }

    public float getYMin() {
        return bound(false, false);
    }

    public float getYMax() {
        return bound(false, true);
    }

    private float bound(boolean x, boolean max) {
        float bound = max ? -Float.MAX_VALUE : Float.MAX_VALUE;
        for (S set : mDataSets) {
            for (Entry e : set.getEntries()) {
                float v = x ? e.getX() : e.getY();
                bound = max ? Math.max(bound, v) : Math.min(bound, v);
            }
        }
        return bound;
    }
}
