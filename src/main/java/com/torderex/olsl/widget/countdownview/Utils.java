/*
 * Converts dp to pixels, rounding to nearest: 3dp at density 1.5 gives 5.
 */
package com.torderex.olsl.widget.countdownview;

import android.content.Context;

public final class Utils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
