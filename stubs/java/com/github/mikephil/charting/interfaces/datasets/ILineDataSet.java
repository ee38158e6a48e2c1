// Stand-in for MPAndroidChart's ILineDataSet (library not served by any registry): the type line data sets are listed by; LineDataSet implements it.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
}
