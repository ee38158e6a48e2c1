/*
 * Static helpers that act directly on views: one clips a view to a rounded rectangle of its own
 * size, the other turns RecyclerView change animations on or off.
 */
package com.ads.floatingloglib;

import android.graphics.Outline;
import android.os.Build;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

public class BindAdapter {

	/**
	 * 设置View的圆角
	 * @param view           任意继承于View的布局控件
	 * @param radius        圆角半径  单位是px
	 */
	public static void setClipViewCornerRadius(View view, final int radius) {
		// Outline clipping exists only from API 21, so older devices keep square corners.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
			return;
		}
		if (view == null) {
			return;
		}
		// A zero or negative radius leaves the view and its outline untouched.
		if (radius <= 0) {
			return;
		}
		view.setOutlineProvider(new ViewOutlineProvider() {
			@Override
			public void getOutline(View view, Outline outline) {
				// Reads the width and height each time the outline is computed, so the rectangle
				// follows the view's current size rather than its size at the time of the call.
				outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
			}
		});
		// 设置跟随裁切的形状被裁剪
		view.setClipToOutline(true);
	}

	/**
	 * 设置RecyclerView条目变更时是否有动画
	 */
	public static void setItemChangeAnimator(RecyclerView recyclerView, boolean isChange) {
		// instanceof is false for a null animator or a custom one, so in those cases the call does
		// nothing.
		if (recyclerView.getItemAnimator() instanceof  DefaultItemAnimator) {
			((DefaultItemAnimator)recyclerView.getItemAnimator()).setSupportsChangeAnimations(isChange);
		}
	}
}
