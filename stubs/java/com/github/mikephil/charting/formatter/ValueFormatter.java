// Stand-in for MPAndroidChart's ValueFormatter (library not served by any registry): turns values and axis positions into text.
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class ValueFormatter {

    private final DecimalFormat mFormat = new DecimalFormat("#,##0.##");

    public String getFormattedValue(float value) {
        return mFormat.format(value);
    }
}
