// Stand-in for MPAndroidChart's LegendEntry (library not served by any registry): one legend item, a coloured form and a label.
package com.github.mikephil.charting.components;

public class LegendEntry {

    public String label;
    /**
     * In dp, as is the form line width.
     */
    public float formSize;
    public float formLineWidth;
    public int formColor;

    public LegendEntry(String label, float formSize, float formLineWidth, int formColor) {
        this.label = label;
        this.formSize = formSize;
        this.formLineWidth = formLineWidth;
        this.formColor = formColor;
    }
}
