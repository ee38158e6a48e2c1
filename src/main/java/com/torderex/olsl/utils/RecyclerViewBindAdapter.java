/*
 * Turns item-change animations on or off for a RecyclerView.
 */
package com.torderex.olsl.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

public class RecyclerViewBindAdapter {
    /**
     * 设置RecyclerView条目变更时是否有动画
     */
    public static void setItemChangeAnimator(RecyclerView recyclerView, boolean isChange) {
        // Only a SimpleItemAnimator has this setting, so a null animator or any other animator
        // type is left unchanged.
        if (recyclerView.getItemAnimator() instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(isChange);
        }
    }
}
