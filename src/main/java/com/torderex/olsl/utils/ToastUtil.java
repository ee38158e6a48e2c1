/*
 * Shows short toasts, either from a context the caller passes or from the application instance.
 */
package com.torderex.olsl.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.torderex.olsl.base.MyApplication;

/**
 * Short toasts; an empty message shows nothing.
 */
public class ToastUtil {
    public static void showToast(Context context, String msg) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context is used so the toast keeps no reference to an activity that may
        // be finishing.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String msg) {
        showToast(MyApplication.getInstance(), msg);
    }
}
