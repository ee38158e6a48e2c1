// Stand-in for MPAndroidChart's PieChart (library not served by any registry): draws the slices around a hole with a centre text; a tap selects a slice, a drag turns the pie.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

import java.util.List;

public class PieChart extends Chart<PieData> {

    private boolean mUsePercentValues;
    private boolean mDrawHole = true;
    private int mHoleColor = Color.WHITE;
    private float mHoleRadius = 50f;
    private int mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100;
    private float mTransparentCircleRadius = 55f;
    private boolean mDrawCenterText = true;
    private String mCenterText = "";
    private float mCenterTextSize = 12f;
    private float mRotationAngle = 270f;
    private boolean mRotationEnabled = true;
    private boolean mDrawEntryLabels = true;
    private int mEntryLabelColor = Color.WHITE;
    private float mEntryLabelTextSize = 13f;
    private final RectF mOval = new RectF();
    /**
     * Centre and radius of the last draw.
     */
    private float mCenterX;
    private float mCenterY;
    private float mRadius;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Values are then shown as their share of the total, in percent.
     */
    public void setUsePercentValues(boolean enabled) {
        mUsePercentValues = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    /**
     * In percent of the pie's radius, as is the transparent circle's radius.
     */
    public void setHoleRadius(float percent) {
        mHoleRadius = percent;
    }

    public void setTransparentCircleColor(int color) {
        mTransparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        mTransparentCircleAlpha = alpha;
    }

    public void setTransparentCircleRadius(float percent) {
        mTransparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean enabled) {
        mDrawCenterText = enabled;
    }

    /**
     * Drawn line by line in the hole.
     */
    public void setCenterText(String text) {
        mCenterText = text;
        invalidate();
    }

    /**
     * In dp, as are the entry label size and the selection shift.
     */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
    }

    /**
     * In degrees clockwise from 3 o'clock, where the first slice starts.
     */
    public void setRotationAngle(float angle) {
        mRotationAngle = angle;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    /**
     * The pie only turns while it is dragged; it does not fling, so there is no deceleration to
     * set.
     */
    public void setDragDecelerationFrictionCoef(float coefficient) {
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        mEntryLabelTextSize = size;
    }

    private float total(List<PieEntry> entries) {
        float total = 0;
        for (PieEntry e : entries) {
            total += e.getValue();
        }
        return total;
    }

    @Override
    protected void drawChart(Canvas canvas) {
        PieDataSet set = mData.getDataSet();
        List<PieEntry> entries = set.getEntries();
        float total = total(entries);
        float shift = set.getSelectionShift() * mDensity;
        mCenterX = mContent.centerX();
        mCenterY = mContent.centerY();
        mRadius = Math.max(Math.min(mContent.width(), mContent.height()) / 2 - shift, 0);
        float r = mRadius;
        float labelRadius = mDrawHole ? r * (1 + mHoleRadius / 100) / 2 : r * 0.7f;
        float[] labelX = new float[entries.size()];
        float[] labelY = new float[entries.size()];
        float angle = mRotationAngle;
        for (int i = 0; i < entries.size(); i++) {
            float sweep = total == 0 ? 0 : entries.get(i).getValue() / total * 360f;
            double mid = Math.toRadians(angle + sweep / 2);
            boolean selected = mHighlight != null && (int) mHighlight.getX() == i;
            float out = selected ? shift : 0;
            float cx = mCenterX + out * (float) Math.cos(mid);
            float cy = mCenterY + out * (float) Math.sin(mid);
            mOval.set(cx - r, cy - r, cx + r, cy + r);
            float space = r > 0 ? Math.min(sweep, (float) Math.toDegrees(set.getSliceSpace() * mDensity / r)) : 0;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mOval, angle + space / 2, sweep - space, true, mPaint);
            labelX[i] = cx + labelRadius * (float) Math.cos(mid);
            labelY[i] = cy + labelRadius * (float) Math.sin(mid);
            if (selected) {
                mHighlight.setDraw(labelX[i], labelY[i]);
            }
            angle += sweep;
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            canvas.drawCircle(mCenterX, mCenterY, r * mTransparentCircleRadius / 100, mPaint);
            mPaint.setColor(mHoleColor);
            canvas.drawCircle(mCenterX, mCenterY, r * mHoleRadius / 100, mPaint);
        }
        for (int i = 0; i < entries.size(); i++) {
            PieEntry e = entries.get(i);
            if (mDrawEntryLabels && e.getLabel() != null) {
                mPaint.setColor(mEntryLabelColor);
                mPaint.setTextSize(mEntryLabelTextSize * mDensity);
                mPaint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(e.getLabel(), labelX[i], labelY[i], mPaint);
            }
            if (set.isDrawValues()) {
                float value = mUsePercentValues && total != 0 ? e.getValue() / total * 100 : e.getValue();
                drawValue(canvas, set, value, labelX[i], labelY[i] + set.getValueTextSize() * mDensity);
            }
        }
        if (mDrawCenterText && mCenterText != null) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.BLACK);
            mPaint.setTextSize(mCenterTextSize * mDensity);
            mPaint.setTextAlign(Paint.Align.CENTER);
            // Lines break only at newlines and are never wrapped here, whereas MPAndroidChart lays
            // the centre text out to fit the width of the hole.
            String[] lines = mCenterText.replace("\r", "").split("\n", -1);
            float lineHeight = mPaint.getTextSize() * 1.2f;
            float y = mCenterY - lineHeight * (lines.length - 1) / 2 + mPaint.getTextSize() / 3;
            for (String line : lines) {
                canvas.drawText(line, mCenterX, y, mPaint);
                y += lineHeight;
            }
        }
    }

    private float angleOf(float x, float y) {
        return (float) Math.toDegrees(Math.atan2(y - mCenterY, x - mCenterX));
    }

    /**
     * The slice under the touch; its highlight's x is the slice's index.
     */
    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        if (Math.hypot(x - mCenterX, y - mCenterY) > mRadius) {
            return null;
        }
        List<PieEntry> entries = mData.getDataSet().getEntries();
        float total = total(entries);
        float angle = ((angleOf(x, y) - mRotationAngle) % 360 + 360) % 360;
        float end = 0;
        for (int i = 0; i < entries.size() && total != 0; i++) {
            end += entries.get(i).getValue() / total * 360f;
            if (angle < end) {
                return new Highlight(i, entries.get(i).getValue(), 0);
            }
        }
        return null;
    }

    @Override
    protected Entry getEntry(Highlight highlight) {
        List<PieEntry> entries = mData.getDataSet().getEntries();
        int i = (int) highlight.getX();
        return i < entries.size() ? entries.get(i) : null;
    }

    @Override
    protected void onDrag(float x, float y, float dx, float dy) {
        if (mRotationEnabled) {
            // Only the change of angle during the drag turns the pie; MPAndroidChart also lets it
            // spin on after release, slowed by the friction coefficient that this stub ignores.
            mRotationAngle += angleOf(x, y) - angleOf(x - dx, y - dy);
            invalidate();
        }
    }
}
