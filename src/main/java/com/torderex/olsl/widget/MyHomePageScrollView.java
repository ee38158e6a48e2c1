/*
 * A ScrollView that calls its end listener whenever a scroll change leaves the viewport exactly at
 * the bottom of its last child.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class MyHomePageScrollView extends ScrollView {
    MyHomePageScrollEndListener scrollEndListener;

    public MyHomePageScrollView(Context context) {
        super(context);
    }

    public MyHomePageScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // 获取ScrollView内容的底部位置
        int srcollViewMeasuredHeight = this.getChildAt(this.getChildCount() - 1).getBottom();
        int distanceToBottom = (srcollViewMeasuredHeight - (this.getHeight() + this.getScrollY()));
        if (distanceToBottom == 0) {
            if (scrollEndListener != null) {
                scrollEndListener.onEndListen();
            }
        } else {
            // The superclass callback runs only for scroll positions that are not at the bottom.
            super.onScrollChanged(l, t, oldl, oldt);
        }
    }

    public void setScrollEndListener(MyHomePageScrollEndListener scrollEndListener) {
        this.scrollEndListener = scrollEndListener;
    }
}
