/*
 * A LinearSmoothScroller whose target view ends aligned with the start edge (top, or left), on
 * both axes, instead of stopping once it is merely visible.
 */
package com.torderex.olsl.newpack.activity.outstock;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class TopSmoothScroller extends LinearSmoothScroller {
    TopSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }

}
