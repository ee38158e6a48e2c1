/*
 * Gives one id per installation, stored in a preferences file whose name is also used as the key.
 */
package com.torderex.olsl.utils;

import android.content.SharedPreferences;

import com.torderex.olsl.base.MyApplication;

import java.util.UUID;

/**
 * An id of this installation, made once and kept in SharedPreferences.
 */
public class OnlyIdUtils {
    private static final String PREFS = "onlyId";

    /**
     * Synchronized so two concurrent first calls cannot each generate and save a different id.
     */
    public static synchronized String getOnlyId() {
        SharedPreferences sp = MyApplication.getInstance().getSharedPreferences(PREFS, 0);
        String id = sp.getString(PREFS, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            sp.edit().putString(PREFS, id).apply();
        }
        return id;
    }
}
