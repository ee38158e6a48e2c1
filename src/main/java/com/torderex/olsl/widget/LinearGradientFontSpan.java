/*
 * A text span that draws its characters with a three-stop gradient shader instead of the paint's
 * flat color. The layout calls getSize first: it measures the text, stores the width in mSize and
 * copies the paint's font metrics. draw then builds the gradient, vertical for mode 0 and
 * horizontal for any other value, and the horizontal one reads mSize. For that reason draw depends
 * on getSize having run for the same text.
 */
package com.torderex.olsl.widget;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.text.style.ReplacementSpan;

public class LinearGradientFontSpan extends ReplacementSpan {

    /**
     * Pixel width from the last getSize call. The horizontal gradient uses it as its start x, so
     * it stays 0 until the text has been measured.
     */
    private int mSize;
    private int mode;   //0竖向渐变，1横向渐变
    public LinearGradientFontSpan(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // 控制span的大小，即文本的绘制宽度
        mSize = Math.round(paint.measureText(text, start, end));
        // 沿用画笔的字体度量：top,ascent,descent,bottom
        Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
        // fm is null when the caller only wants the width. When it is present, copying the paint's
        // own metrics keeps the line height the same as unspanned text.
        if (fm != null) {
            fm.top = fontMetricsInt.top;
            fm.ascent = fontMetricsInt.ascent;
            fm.descent = fontMetricsInt.descent;
            fm.bottom = fontMetricsInt.bottom;
        }
        return mSize;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        //构造一个LinearGradient对象linearGradient
        //参数一为渐变起初点坐标x位置， 参数二;为y轴位置, 参数三和四分辩对应渐变终点
        //参数五为渐变色数组, 参数六为渐变色的位置
        //参数七为平铺模式,这里设置为重复
        // Ascent is negative, so this is the full text height: ascent -40 and descent 10 give 50.
        //descent()：获取下方字符最底字符底部的距离，ascent()：获取上方字符最顶部的距离
        float textHeight = paint.descent() - paint.ascent(); //字符的总高度
        LinearGradient linearGradient = null;

        // Stops sit at 0, 0.5 and 1, and the first and last colors are equal. With REPEAT tiling,
        // each repeat beyond textHeight therefore joins without a visible seam.
        if (mode == 0) {
            linearGradient = new LinearGradient(0, 0,
                    0, textHeight,
                    new int[]{//--start
                            //中间色
                            Color.parseColor("#0cbef9"),
                            Color.parseColor("#0ef3e8"),
                            //-- end
                            Color.parseColor("#0cbef9")},
                    new float[]{0, 0.5f, 1},
                    Shader.TileMode.REPEAT
            );
        } else {
            // Runs from x = mSize back to x = 0. For a span 120 px wide the middle color falls at
            // x 60, and because the end colors match, the reversed direction looks the same.
            linearGradient = new LinearGradient(mSize, 0,
                    0, 0,
                    new int[]{//--start
                            //中间色
                            Color.parseColor("#0cbef9"),
                            Color.parseColor("#0ef3e8"),
                            //-- end
                            Color.parseColor("#0cbef9")},
                    new float[]{0, 0.5f, 1},
                    Shader.TileMode.REPEAT);
        }

        paint.setShader(linearGradient);
        // Drawing at the given x and baseline y with the shaded paint replaces the normal text
        // rendering for the span's range.
        canvas.drawText(text, start, end, x, y, paint);
    }
}
