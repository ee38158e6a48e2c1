// Stand-in for MPAndroidChart's ComponentBase (library not served by any registry): what axes, legend and description share.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.Paint;

public class ComponentBase {

    private boolean mEnabled = true;
    private float mTextSize = 10f;
    private int mTextColor = Color.BLACK;

    public boolean isEnabled() {
        return mEnabled;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    /**
     * In dp.
     */
    public void setTextSize(float size) {
        mTextSize = size;
    }

    public void setTextColor(int color) {
        mTextColor = color;
    }

    /**
     * Sets the paint up for this component's text.
     */
    public void applyText(Paint paint, float density) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(mTextColor);
        paint.setTextSize(mTextSize * density);
    }
}
