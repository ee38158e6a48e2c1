// Stand-in for MPAndroidChart's LineChart (library not served by any registry): draws each data set as a straight or smoothed line with circles and values.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;

public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            List<Entry> entries = set.getEntries();
            int n = entries.size();
            if (n == 0) {
                continue;
            }
            float[] xs = new float[n];
            float[] ys = new float[n];
            for (int i = 0; i < n; i++) {
                xs[i] = getPixelX(entries.get(i).getX());
                ys[i] = getPixelY(entries.get(i).getY());
            }
            Path path = new Path();
            path.moveTo(xs[0], ys[0]);
            for (int i = 1; i < n; i++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    // Each point's tangent runs parallel to the line joining its neighbours.
                    int before = Math.max(i - 2, 0);
                    int after = Math.min(i + 1, n - 1);
                    path.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * 0.2f, ys[i - 1] + (ys[i] - ys[before]) * 0.2f,
                            xs[i] - (xs[after] - xs[i - 1]) * 0.2f, ys[i] - (ys[after] - ys[i - 1]) * 0.2f, xs[i], ys[i]);
                } else {
                    path.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilled()) {
                Path fill = new Path(path);
                fill.lineTo(xs[n - 1], mContent.bottom);
                fill.lineTo(xs[0], mContent.bottom);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                // The fill takes the line's colour here, at alpha 85; MPAndroidChart's LineChart
                // fills with the set's separate fill colour, which defaults to a light blue rather
                // than the line colour.
                mPaint.setColor(set.getColor());
                mPaint.setAlpha(85);
                canvas.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(set.getColor());
            mPaint.setStrokeWidth(set.getLineWidth() * mDensity);
            canvas.drawPath(path, mPaint);
            float radius = set.getCircleRadius() * mDensity;
            for (int i = 0; i < n; i++) {
                if (set.isDrawCircles()) {
                    mPaint.setStyle(Paint.Style.FILL);
                    mPaint.setColor(set.getCircleColor(i));
                    canvas.drawCircle(xs[i], ys[i], radius, mPaint);
                    if (set.isDrawCircleHole()) {
                        mPaint.setColor(Color.WHITE);
                        canvas.drawCircle(xs[i], ys[i], radius / 2, mPaint);
                    }
                }
                if (set.isDrawValues()) {
                    drawValue(canvas, set, entries.get(i).getY(), xs[i], ys[i] - radius - 4 * mDensity);
                }
            }
        }
        Entry e = mHighlight == null ? null : getEntry(mHighlight);
        if (e != null) {
            float x = getPixelX(e.getX());
            float y = getPixelY(e.getY());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(mData.getDataSets().get(mHighlight.getDataSetIndex()).getHighLightColor());
            mPaint.setStrokeWidth(mDensity);
            canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
            canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
            mHighlight.setDraw(x, y);
        }
    }
}
