/*
 * A GridView that measures all of its rows at full height and reports touches on empty grid space
 * to an optional listener. Empty space means no item lies under the finger, and the listener is
 * called when the finger lifts there. Unless the view is disabled, normal GridView touch handling
 * still runs after that check.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.GridView;

public class MyGridView extends GridView {

    /**
     * Position of the last ACTION_DOWN on blank space; the matching ACTION_UP resets both values
     * to 0.
     */
    private float mTouchX;
    private float mTouchY;
    private OnTouchBlankPositionListener mTouchBlankPosListener;

    public interface OnTouchBlankPositionListener {
        /**
         * 触摸GridView的空白区域的回调方法
         * @param event GridView的触摸事件
         */
        void onTouchBlank(MotionEvent event);
    }

    public MyGridView(Context context) {
        super(context);
    }

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 高度不受限制，完整展开所有子项
        int heightMeasureSpec_customer = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec_customer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mTouchBlankPosListener != null) {
            if (!isEnabled()) {
                // A disabled view that is clickable still consumes the touch
                // events, it just doesn't respond to them.
                return (isClickable() || isLongClickable());
            } else {
                int action = event.getActionMasked();
                float x = event.getX();
                float y = event.getY();
                //如果是触摸的GridView的空白区域，抬起时回调mTouchBlankPosListener
                boolean flag = pointToPosition((int) x, (int) y) == -1;
                if (flag) {
                    switch (action) {
                        case MotionEvent.ACTION_DOWN:
                            mTouchX = x;
                            mTouchY = y;
                            break;
                        case MotionEvent.ACTION_UP:
                            mTouchX = 0;
                            mTouchY = 0;
                            // Fires on any up that lands on blank space, whether or not the
                            // matching down also landed there.
                            mTouchBlankPosListener.onTouchBlank(event);
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // With no listener, or when enabled, the event always reaches the superclass, so item
        // clicks and scrolling work as in a plain GridView.
        return super.onTouchEvent(event);
    }

    public void setOnTouchBlankPositionListener(OnTouchBlankPositionListener listener) {
        mTouchBlankPosListener = listener;
    }
}
