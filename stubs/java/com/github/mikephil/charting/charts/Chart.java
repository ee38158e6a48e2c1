// Stand-in for MPAndroidChart's Chart (library not served by any registry): the chart View holding the data, legend, marker and tap selection.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LegendEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.List;

public abstract class Chart<T extends ChartData<?>> extends View {

    protected T mData;
    protected Highlight mHighlight;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The area left for the data once padding, offsets and legend are taken off; set on each draw.
     */
    protected final RectF mContent = new RectF();
    protected final float mDensity;
    private Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private String mNoDataText = "";
    private IMarker mMarker;
    private boolean mDrawMarkers = true;
    private boolean mTouchEnabled = true;
    private boolean mHighlightPerTap = true;
    private OnChartValueSelectedListener mListener;
    private final float[] mExtraOffsets = new float[4];
    private float mDownX;
    private float mDownY;
    private float mLastX;
    private float mLastY;
    private boolean mMoved;

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDensity = getResources().getDisplayMetrics().density;
    }

    public T getData() {
        return mData;
    }

    /**
     * Replaces the data and clears the selection.
     */
    public void setData(T data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    /**
     * Everything is computed from the data on each draw, so this only redraws.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        mDrawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        mHighlightPerTap = enabled;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mListener = listener;
    }

    /**
     * In dp, kept free around the chart.
     */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraOffsets[0] = left;
        mExtraOffsets[1] = top;
        mExtraOffsets[2] = right;
        mExtraOffsets[3] = bottom;
    }

    /**
     * Selects the first given value, or nothing for null, without telling the listener.
     */
    public void highlightValues(Highlight[] highlights) {
        mHighlight = highlights == null || highlights.length == 0 ? null : highlights[0];
        invalidate();
    }

    /**
     * The chart is drawn at once: the animations only redraw it.
     */
    public void animateX(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis) {
        invalidate();
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        invalidate();
    }

    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    /**
     * Draws the data inside mContent, and the selection (setting its draw position).
     */
    protected abstract void drawChart(Canvas canvas);

    /**
     * The value nearest to a touch, or null.
     */
    protected abstract Highlight getHighlightByTouchPoint(float x, float y);

    /**
     * The entry a highlight stands for, or null when the data no longer holds it.
     */
    protected abstract Entry getEntry(Highlight highlight);

    /**
     * A move of the finger by dx, dy to x, y.
     */
    protected void onDrag(float x, float y, float dx, float dy) {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mData == null || mData.getEntryCount() == 0) {
            if (!TextUtils.isEmpty(mNoDataText)) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(Color.rgb(247, 189, 51));
                mPaint.setTextSize(12 * mDensity);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            }
            return;
        }
        mContent.set(getPaddingLeft() + mExtraOffsets[0] * mDensity, getPaddingTop() + mExtraOffsets[1] * mDensity,
                getWidth() - getPaddingRight() - mExtraOffsets[2] * mDensity,
                getHeight() - getPaddingBottom() - mExtraOffsets[3] * mDensity);
        List<LegendEntry> items = new ArrayList<>();
        for (DataSet<?> set : mData.getDataSets()) {
            set.addLegend(items);
        }
        mLegend.draw(canvas, mPaint, mContent, items, mDensity);
        drawChart(canvas);
        Entry e = mHighlight == null ? null : getEntry(mHighlight);
        if (e != null && mDrawMarkers && mMarker != null) {
            mMarker.refreshContent(e, mHighlight);
            mMarker.draw(canvas, mHighlight.getDrawX(), mHighlight.getDrawY());
        }
    }

    /**
     * Draws a value's text centred above x, y in the set's text size and colour.
     */
    protected void drawValue(Canvas canvas, DataSet<?> set, float value, float x, float y) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(set.getValueTextColor());
        mPaint.setTextSize(set.getValueTextSize() * mDensity);
        mPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(set.getValueFormatter().getFormattedValue(value), x, y, mPaint);
    }

    /**
     * A tap selects the nearest value, or nothing (also when the selected one is tapped again);
     * a drag only moves the selection to another value. The listener hears of each selection.
     */
    protected void select(float x, float y, boolean tap) {
        Highlight h = getHighlightByTouchPoint(x, y);
        boolean same = h != null && mHighlight != null && h.getX() == mHighlight.getX()
                && h.getDataSetIndex() == mHighlight.getDataSetIndex();
        if (!tap && (h == null || same)) {
            return;
        }
        if (same) {
            h = null;
        }
        mHighlight = h;
        if (mListener != null) {
            if (h == null) {
                mListener.onNothingSelected();
            } else {
                mListener.onValueSelected(getEntry(h), h);
            }
        }
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = x;
                mDownY = mLastY = y;
                mMoved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mMoved || Math.hypot(x - mDownX, y - mDownY) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    mMoved = true;
                    onDrag(x, y, x - mLastX, y - mLastY);
                    mLastX = x;
                    mLastY = y;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (!mMoved && mHighlightPerTap) {
                    select(x, y, true);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
