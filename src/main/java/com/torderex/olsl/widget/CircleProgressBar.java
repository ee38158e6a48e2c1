/*
 * Draws a progress ring with a two-colour sweep gradient and centred text. Each setter stores its
 * value and calls invalidate. onDraw then recomputes the stroke, radius, gradient and text sizes
 * from the current view size on every pass, so none of them go stale after a resize.
 */
package com.torderex.olsl.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

/**
 * 渐变色圆环进度：进度为百分比（0-100），圆弧从顶部顺时针画。中间显示数值（未给出时显示百分比），
 * 其上方显示标签。
 */
public class CircleProgressBar extends View {
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private float progress;
    private String label;
    private String value;
    private int startColor = Color.parseColor("#5C6AFA");
    private int endColor = Color.parseColor("#4C9DF5");

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setStyle(Paint.Style.STROKE);
        bgPaint.setColor(Color.parseColor("#E7E4E4"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(float progress) {
        setProgress(progress, null, null);
    }

    public void setProgress(float progress, String label) {
        setProgress(progress, label, null);
    }

    /**
     * Label and value are overwritten on each call, so the shorter overloads clear any label or
     * value set earlier.
     */
    public void setProgress(float progress, String label, String value) {
        this.progress = progress;
        this.label = label;
        this.value = value;
        invalidate();
    }

    public void setProgressStartColor(int color) {
        startColor = color;
        invalidate();
    }

    public void setProgressEndColor(int color) {
        endColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // Nothing is drawn before layout, while width or height is still zero.
        if (size <= 0) {
            return;
        }
        // The stroke is a fourteenth of the shorter side, and the radius keeps half a stroke
        // inside the bounds: a 280px square gets stroke 20 and radius 130.
        float stroke = size / 14;
        float cx = getWidth() / 2f, cy = getHeight() / 2f, r = (size - stroke) / 2;
        bgPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeWidth(stroke);
        oval.set(cx - r, cy - r, cx + r, cy + r);
        canvas.drawCircle(cx, cy, r, bgPaint);

        SweepGradient shader = new SweepGradient(cx, cy, startColor, endColor);
        Matrix matrix = new Matrix();
        // A SweepGradient begins at the three o'clock position. Rotating it by -90 degrees lines
        // up its start colour with the arc's start at the top.
        matrix.setRotate(-90, cx, cy);
        shader.setLocalMatrix(matrix);
        arcPaint.setShader(shader);
        // Progress is clamped before sweeping: 25 sweeps 90 degrees, 150 draws a full circle and
        // -5 draws nothing.
        canvas.drawArc(oval, -90, 360 * Math.max(0, Math.min(progress, 100)) / 100, false, arcPaint);

        // The default text uses the unclamped progress in the default locale, so 150 shows as
        // 150.00%.
        String text = value != null ? value : String.format(Locale.getDefault(), "%.2f%%", progress);
        textPaint.setColor(Color.parseColor("#363E4B"));
        textPaint.setTextSize(size / 8);
        // Ascent is negative, so subtracting half of ascent plus descent moves the baseline down
        // until the glyphs are centred on cy.
        float baseline = cy - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(text, cx, baseline, textPaint);
        if (label != null) {
            textPaint.setColor(Color.parseColor("#A3ABB5"));
            textPaint.setTextSize(size / 12);
            // The label's baseline sits a sixth of the size above the value's baseline, in smaller
            // grey text.
            canvas.drawText(label, cx, baseline - size / 6, textPaint);
        }
    }
}
