// Stand-in for MPAndroidChart's PieDataSet (library not served by any registry): the slices of a pie with their spacing and selection shift.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {

    private float mSliceSpace;
    private float mSelectionShift = 18f;

    public PieDataSet(List<PieEntry> entries, String label) {
        super(entries, label);
    }

    /**
     * In dp: the gap left between slices.
     */
    public float getSliceSpace() {
        return mSliceSpace;
    }

    public void setSliceSpace(float space) {
        mSliceSpace = space;
    }

    /**
     * In dp: how far a selected slice moves out.
     */
    public float getSelectionShift() {
        return mSelectionShift;
    }

    public void setSelectionShift(float shift) {
        mSelectionShift = shift;
    }

    /**
     * The entries here carry no icons, so there are none to draw or offset.
     */
    public void setDrawIcons(boolean enabled) {
    }

    public void setIconsOffset(MPPointF offset) {
    }

    /**
     * A pie's legend names each slice in its colour.
     */
    @Override
    public void addLegend(List<LegendEntry> out) {
        for (int i = 0; i < getEntries().size(); i++) {
            out.add(legendEntry(getEntries().get(i).getLabel(), getColor(i)));
        }
    }
}
