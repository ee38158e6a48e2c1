// Stand-in for MPAndroidChart's Legend (library not served by any registry): draws one coloured form and label per item in a corner of the chart.
package com.github.mikephil.charting.components;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.List;

/**
 * Holds a legend's form, corner, orientation and inside flag, and draws itself and shrinks the
 * content area; in MPAndroidChart, Legend only holds settings, and LegendRenderer and the chart's
 * offset code do the drawing and make the room.
 */
public class Legend extends ComponentBase {

    /**
     * Has only SQUARE and LINE, while MPAndroidChart's LegendForm also offers NONE, EMPTY, DEFAULT
     * and CIRCLE.
     */
    public enum LegendForm {
        SQUARE, LINE
    }

    /**
     * Neither alignment here has the CENTER value that MPAndroidChart's alignments offer.
     */
    public enum LegendHorizontalAlignment {
        LEFT, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, BOTTOM
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    private LegendForm mForm = LegendForm.SQUARE;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private boolean mDrawInside;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    /**
     * false keeps the legend out of the chart area: the area shrinks by the legend's height.
     */
    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    /**
     * Draws the items in the chosen corner of content and takes their room off it when they are
     * not drawn inside.
     */
    public void draw(Canvas canvas, Paint paint, RectF content, List<LegendEntry> items, float density) {
        if (!isEnabled() || items.isEmpty()) {
            return;
        }
        applyText(paint, density);
        paint.setTextAlign(Paint.Align.LEFT);
        boolean vertical = mOrientation == LegendOrientation.VERTICAL;
        float lineHeight = paint.getTextSize() * 1.5f;
        float gap = 6 * density;
        float[] widths = new float[items.size()];
        float width = 0;
        for (int i = 0; i < widths.length; i++) {
            LegendEntry e = items.get(i);
            widths[i] = e.formSize * density + gap + paint.measureText(e.label == null ? "" : e.label) + gap;
            width = vertical ? Math.max(width, widths[i]) : width + widths[i];
        }
        float height = vertical ? lineHeight * widths.length : lineHeight;
        float x = mHorizontalAlignment == LegendHorizontalAlignment.RIGHT ? content.right - width : content.left;
        float y = mVerticalAlignment == LegendVerticalAlignment.TOP ? content.top : content.bottom - height;
        if (!mDrawInside) {
            if (mVerticalAlignment == LegendVerticalAlignment.TOP) {
                content.top += height;
            } else {
                content.bottom -= height;
            }
        }
        for (int i = 0; i < widths.length; i++) {
            LegendEntry e = items.get(i);
            float size = e.formSize * density;
            float centerY = y + lineHeight / 2;
            paint.setColor(e.formColor);
            if (mForm == LegendForm.LINE) {
                paint.setStrokeWidth(e.formLineWidth * density);
                canvas.drawLine(x, centerY, x + size, centerY, paint);
            } else {
                canvas.drawRect(x, centerY - size / 2, x + size, centerY + size / 2, paint);
            }
            applyText(paint, density);
            if (e.label != null) {
                canvas.drawText(e.label, x + size + gap, centerY + paint.getTextSize() / 3, paint);
            }
            if (vertical) {
                y += lineHeight;
            } else {
                x += widths[i];
            }
        }
    }
}
