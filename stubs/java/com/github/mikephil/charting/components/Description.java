// Stand-in for MPAndroidChart's Description (library not served by any registry): the chart's description; no text is ever given to it here, so it draws nothing.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
