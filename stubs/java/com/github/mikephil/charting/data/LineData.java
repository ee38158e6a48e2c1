// Stand-in for MPAndroidChart's LineData (library not served by any registry): the line series of a line chart.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.Arrays;
import java.util.List;

public class LineData extends ChartData<LineDataSet> {

    public LineData(ILineDataSet... dataSets) {
        this(Arrays.asList(dataSets));
    }

    /**
     * Every ILineDataSet is a LineDataSet.
     */
    @SuppressWarnings("unchecked")
    public LineData(List<ILineDataSet> dataSets) {
        super((List<LineDataSet>) (List<?>) dataSets);
    }
}
