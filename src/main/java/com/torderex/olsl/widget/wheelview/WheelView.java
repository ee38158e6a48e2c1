/*
 * A vertical picker that draws rows around a scroll position and turns drags, flings and taps into
 * that position. Touch handling moves scrollPos directly while dragging and hands a release to an
 * OverScroller. computeScroll, run each frame, follows the scroller, snaps an off-grid rest
 * position to the nearest row, and only then updates selectedIndex and notifies the listener.
 * setItems sets position and selection together, so no callback follows it.
 */
package com.torderex.olsl.widget.wheelview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器：上下拖动或甩动，停下时对齐到最近的一项；点击上下的项会滚到该项。
 * 选中项变化后回调 OnItemSelectedListener，setItems 本身不回调。
 */
public class WheelView extends View {
    private static final int VISIBLE_COUNT = 5;

    private final List<String> items = new ArrayList<>();
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final OverScroller scroller;
    private final int itemHeight;
    private final int touchSlop, minFling;
    private VelocityTracker velocityTracker;
    private OnItemSelectedListener listener;
    /**
     * Changed only by setItems and by computeScroll once the wheel rests on a row.
     */
    private int selectedIndex;
    /** 中心线对应的滚动位置，selectedIndex 对齐时为 selectedIndex * itemHeight */
    private float scrollPos;
    private float lastY, downY;
    /**
     * True between down and up; while set, computeScroll neither snaps nor reports a selection.
     */
    private boolean dragging;

    public interface OnItemSelectedListener {
        void onItemSelected(int index, String item);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        itemHeight = Math.round(40 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * getResources().getDisplayMetrics().scaledDensity);
        linePaint.setColor(Color.parseColor("#E7E4E4"));
        linePaint.setStrokeWidth(density);
        scroller = new OverScroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
    }

    public void setItems(List<String> list, int index) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
        // Clamps to the list; an empty list gives min(index, -1) and then 0, so the index is 0
        // with no items.
        selectedIndex = Math.max(0, Math.min(index, items.size() - 1));
        scroller.forceFinished(true);
        scrollPos = selectedIndex * itemHeight;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = resolveSize(itemHeight * VISIBLE_COUNT, heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float centerX = getWidth() / 2f;
        canvas.drawLine(0, centerY - itemHeight / 2f, getWidth(), centerY - itemHeight / 2f, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2f, getWidth(), centerY + itemHeight / 2f, linePaint);
        // Index of the row nearest the center line, e.g. scrollPos 130 with itemHeight 80 rounds
        // 1.625 to 2.
        int center = Math.round(scrollPos / itemHeight);
        // Paints one extra row beyond the two visible on each side so partly shown rows at the
        // edges are drawn.
        for (int i = center - VISIBLE_COUNT / 2 - 1; i <= center + VISIBLE_COUNT / 2 + 1; i++) {
            if (i < 0 || i >= items.size()) {
                continue;
            }
            float y = centerY + i * itemHeight - scrollPos;
            // Fades by distance measured against three rows: a row on the center line keeps alpha
            // 255, one three or more rows away gets 255 * 0.3 = 76.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_COUNT / 2 + 1)));
            textPaint.setColor(i == center ? Color.parseColor("#363E4B") : Color.parseColor("#A3ABB5"));
            textPaint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            // ascent is negative, so subtracting half of ascent plus descent puts the middle of
            // the text on y.
            canvas.drawText(items.get(i), centerX, y - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return false;
        }
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                dragging = true;
                lastY = downY = event.getY();
                // Keeps scrolling parents from taking the gesture once the wheel sees a down
                // event.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up lowers Y, which raises scrollPos and brings later rows to
                // the center.
                scrollPos = clamp(scrollPos + lastY - event.getY());
                lastY = event.getY();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                velocityTracker.computeCurrentVelocity(1000);
                float velocity = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                velocityTracker = null;
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // Maps the tap to a row: itemHeight 80, height 400, scrollPos 160 and a tap at
                    // y 360 give (160 + 360 - 200) / 80 = 4.
                    int tapped = Math.round((scrollPos + event.getY() - getHeight() / 2f) / itemHeight);
                    scrollTo(Math.max(0, Math.min(tapped, items.size() - 1)) * itemHeight);
                } else if (Math.abs(velocity) > minFling) {
                    // Velocity is negated to match scrollPos growing as the finger goes up; the
                    // fling is bounded to rows 0 through the last.
                    scroller.fling(0, (int) scrollPos, 0, (int) -velocity, 0, 0, 0, (items.size() - 1) * itemHeight);
                    postInvalidateOnAnimation();
                } else {
                    scrollTo(Math.round(scrollPos / itemHeight) * itemHeight);
                }
                break;
        }
        return true;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollPos = scroller.getCurrY();
            postInvalidateOnAnimation();
        } else if (!dragging && !items.isEmpty()) {
            float target = Math.round(scrollPos / itemHeight) * itemHeight;
            // A fling rarely ends on a row boundary, so a short scroll to the nearest row runs
            // first and the selection is reported on a later frame.
            if (target != scrollPos) {
                scrollTo(target);
                return;
            }
            int index = Math.round(scrollPos / itemHeight);
            if (index != selectedIndex) {
                selectedIndex = index;
                if (listener != null) {
                    listener.onItemSelected(index, items.get(index));
                }
            }
        }
    }

    private void scrollTo(float target) {
        scroller.startScroll(0, (int) scrollPos, 0, (int) (target - (int) scrollPos), 200);
        postInvalidateOnAnimation();
    }

    private float maxPos() {
        // An empty list gives -itemHeight, which clamp then lifts to 0.
        return (items.size() - 1) * itemHeight;
    }

    private float clamp(float pos) {
        return Math.max(0, Math.min(pos, maxPos()));
    }
}
