// Stand-in for MPAndroidChart's BarLineChartBase (library not served by any registry): the x/y axes, grid and horizontal scrolling shared by bar and line charts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<?>> extends Chart<T> {

    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    private boolean mDragEnabled = true;
    private boolean mHighlightPerDrag = true;
    private float mVisibleXRangeMaximum = Float.MAX_VALUE;
    /**
     * How far (in x units) the visible window has been dragged from the start of the data.
     */
    private float mScroll;
    private float mXRange;
    /**
     * The value window mapped onto mContent on the last draw.
     */
    private float mXMin;
    private float mXMax;
    private float mYMin;
    private float mYMax;

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /**
     * Dragging scrolls a chart whose x range is wider than the visible maximum.
     */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /**
     * Where the chart does not scroll, dragging moves the selection along.
     */
    public void setHighlightPerDragEnabled(boolean enabled) {
        mHighlightPerDrag = enabled;
    }

    /**
     * This chart does not zoom, so there is nothing to switch off.
     */
    public void setScaleXEnabled(boolean enabled) {
    }

    /**
     * Does nothing, like setScaleXEnabled; in MPAndroidChart this switches pinch zooming along y
     * on or off.
     */
    public void setScaleYEnabled(boolean enabled) {
    }

    /**
     * At most this many x units are shown at once; the rest is reached by dragging.
     */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        invalidate();
    }

    protected float getPixelX(float x) {
        return mContent.left + (x - mXMin) / (mXMax - mXMin) * mContent.width();
    }

    protected float getPixelY(float y) {
        return mContent.bottom - (y - mYMin) / (mYMax - mYMin) * mContent.height();
    }

    /**
     * The lowest and highest y of the window, for clipping bars to it.
     */
    protected float clampY(float y) {
        return Math.max(mYMin, Math.min(mYMax, y));
    }

    /**
     * Draws the data sets and the selection inside mContent (clipped left and right).
     */
    protected abstract void drawData(Canvas canvas);

    @Override
    protected void drawChart(Canvas canvas) {
        float xMin = mXAxis.getAxisMinimum(mData.getXMin());
        float xMax = Math.max(mXAxis.getAxisMaximum(mData.getXMax()), xMin + 1e-3f);
        float dataMin = mData.getYMin();
        float dataMax = mData.getYMax();
        // Without a set minimum or maximum the y axis leaves a tenth of the data range free.
        float space = dataMax > dataMin ? (dataMax - dataMin) / 10 : Math.max(Math.abs(dataMax) / 10, 1);
        mYMin = mAxisLeft.getAxisMinimum(dataMin - space);
        mYMax = Math.max(mAxisLeft.getAxisMaximum(dataMax + space), mYMin + 1e-3f);
        mXRange = xMax - xMin;
        if (mXRange > mVisibleXRangeMaximum) {
            mScroll = Math.max(0, Math.min(mScroll, mXRange - mVisibleXRangeMaximum));
            xMin += mScroll;
            xMax = xMin + mVisibleXRangeMaximum;
        }
        mXMin = xMin;
        mXMax = xMax;

        float d = mDensity;
        mContent.inset(10 * d, 10 * d);
        mContent.left += labelWidth(mAxisLeft);
        mContent.right -= labelWidth(mAxisRight);
        if (mXAxis.isEnabled()) {
            mXAxis.applyText(mPaint, d);
            float height = mPaint.getTextSize() + 6 * d;
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                mContent.bottom -= height;
            } else {
                mContent.top += height;
            }
        }
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(mContent, mPaint);
        }
        drawYAxis(canvas, mAxisLeft, true);
        drawYAxis(canvas, mAxisRight, false);
        drawXAxis(canvas);
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(Color.BLACK);
            mPaint.setStrokeWidth(d);
            canvas.drawRect(mContent, mPaint);
        }
        int saved = canvas.save();
        canvas.clipRect(mContent.left, 0, mContent.right, getHeight());
        drawData(canvas);
        canvas.restoreToCount(saved);
    }

    private float labelWidth(YAxis axis) {
        if (!axis.isEnabled()) {
            return 0;
        }
        axis.applyText(mPaint, mDensity);
        float width = 0;
        for (float v : axis.computeLabels(mYMin, mYMax)) {
            width = Math.max(width, mPaint.measureText(axis.getFormattedLabel(v)));
        }
        return width + 6 * mDensity;
    }

    private void drawYAxis(Canvas canvas, YAxis axis, boolean left) {
        if (!axis.isEnabled()) {
            return;
        }
        float x = left ? mContent.left : mContent.right;
        for (float v : axis.computeLabels(mYMin, mYMax)) {
            float y = getPixelY(v);
            if (axis.applyLine(mPaint, true, mDensity)) {
                canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            }
            axis.applyText(mPaint, mDensity);
            mPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            canvas.drawText(axis.getFormattedLabel(v), x + (left ? -4 : 4) * mDensity, y + mPaint.getTextSize() / 3, mPaint);
        }
        if (axis.applyLine(mPaint, false, mDensity)) {
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float y = bottom ? mContent.bottom : mContent.top;
        for (float v : mXAxis.computeLabels(mXMin, mXMax)) {
            float x = getPixelX(v);
            if (mXAxis.applyLine(mPaint, true, mDensity)) {
                canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            }
            mXAxis.applyText(mPaint, mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mXAxis.getFormattedLabel(v), x, bottom ? y + mPaint.getTextSize() + 4 * mDensity : y - 4 * mDensity, mPaint);
        }
        if (mXAxis.applyLine(mPaint, false, mDensity)) {
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
        }
    }

    /**
     * The entry of a selectable set nearest in x to the touch (then nearest in y), within 48dp.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        // Only entries within 48dp in x of the touch can be picked here; MPAndroidChart's default
        // highlight distance is 500dp.
        float bestDx = 48 * mDensity;
        float bestDy = Float.MAX_VALUE;
        List<? extends DataSet<?>> sets = mData.getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            if (!sets.get(i).isHighlightEnabled()) {
                continue;
            }
            for (Entry e : sets.get(i).getEntries()) {
                float dx = Math.abs(getPixelX(e.getX()) - x);
                float dy = Math.abs(getPixelY(e.getY()) - y);
                if (dx < bestDx || dx == bestDx && dy < bestDy) {
                    bestDx = dx;
                    bestDy = dy;
                    best = new Highlight(e.getX(), e.getY(), i);
                }
            }
        }
        return best;
    }

    @Override
    protected Entry getEntry(Highlight highlight) {
        List<? extends DataSet<?>> sets = mData.getDataSets();
        if (highlight.getDataSetIndex() < sets.size()) {
            for (Entry e : sets.get(highlight.getDataSetIndex()).getEntries()) {
                if (e.getX() == highlight.getX()) {
                    return e;
                }
            }
        }
        return null;
    }

    @Override
    protected void onDrag(float x, float y, float dx, float dy) {
        // Scrolling stops as soon as the finger lifts; MPAndroidChart by default keeps the chart
        // moving in a decelerating fling after the drag.
        if (mDragEnabled && mXRange > mVisibleXRangeMaximum) {
            mScroll -= dx / mContent.width() * mVisibleXRangeMaximum;
            invalidate();
        } else if (mHighlightPerDrag) {
            select(x, y, false);
        }
    }
}
