/*
 * Draws a single-colour progress ring with its percentage in the centre. setProgress stores the
 * value and invalidates the view, and onDraw recomputes every size from the current bounds on each
 * pass.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * 目标达成率圆环：进度为百分比（85.5 表示 85.5%），圆弧最多画满一圈，中间显示百分比文字。
 */
public class CircleSeekBar extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;

    public CircleSeekBar(Context context) {
        this(context, null);
    }

    public CircleSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(Color.parseColor("#E7E4E4"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.parseColor("#5C6AFA"));
        textPaint.setColor(Color.parseColor("#363E4B"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // Skips drawing before layout, while width or height is still zero.
        if (size <= 0) {
            return;
        }
        // The stroke is a twelfth of the shorter side: a 240px view gets stroke 20 and radius 110,
        // so the stroke's outer edge touches the bounds.
        float stroke = size / 12;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = (size - stroke) / 2;
        bgPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, bgPaint);
        // Clamped to 0-100 and measured clockwise from the top: 85.5 sweeps 307.8 degrees, and 120
        // draws a full circle.
        float sweep = 360 * Math.max(0, Math.min(progress, 100)) / 100;
        canvas.drawArc(oval, -90, sweep, false, arcPaint);
        textPaint.setTextSize(size / 6);
        // The text shows the raw, unclamped value with two decimals in the default locale, which
        // may use a comma as the decimal separator.
        canvas.drawText(String.format(Locale.getDefault(), "%.2f%%", progress), cx, cy - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
    }
}
