package com.torderex.olsl.utils;

import android.content.Context;

import com.torderex.olsl.base.MyApplication;

/**
 * dp to px; the forms without a Context use the application's display.
 */
public class UnitUtils {
    public static int dip2px(float dpValue) {
        return dip2px(MyApplication.getInstance(), dpValue);
    }

    public static int dip2px(Context context, float dpValue) {
        return DensityUtil.dip2px(context, dpValue);
    }
}
