// Stand-in for MPAndroidChart's IMarker (library not served by any registry): what a chart draws at the selected value.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public interface IMarker {

    /**
     * Where the marker's top-left corner sits relative to the selected point.
     */
    MPPointF getOffset();

    /**
     * Called before each draw with the selected entry.
     */
    void refreshContent(Entry e, Highlight highlight);

    void draw(Canvas canvas, float posX, float posY);
}
