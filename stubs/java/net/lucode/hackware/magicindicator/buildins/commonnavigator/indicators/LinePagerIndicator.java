// Stand-in for MagicIndicator's LinePagerIndicator (library not served by any registry): a rounded line under the current title that slides along as the pager scrolls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

public class LinePagerIndicator extends View implements IPagerIndicator {

    /**
     * The line spans the whole title.
     */
    public static final int MODE_MATCH_EDGE = 0;
    /**
     * The line spans the title's text.
     */
    public static final int MODE_WRAP_CONTENT = 1;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLine = new RectF();
    private int mMode = MODE_MATCH_EDGE;
    private int[] mColors = {Color.BLACK};
    private float mRoundRadius;
    private final float mLineHeight;
    private ViewGroup mTitles;
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * getResources().getDisplayMetrics().density;
    }

    public void setMode(int mode) {
        mMode = mode;
    }

    /**
     * One colour per page, repeated when there are fewer colours than pages.
     */
    public void setColors(int... colors) {
        mColors = colors;
    }

    /**
     * In pixels.
     */
    public void setRoundRadius(float roundRadius) {
        mRoundRadius = roundRadius;
    }

    @Override
    public void onPageScrolled(ViewGroup titles, int position, float positionOffset) {
        mTitles = titles;
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitles == null || mPosition >= mTitles.getChildCount()) {
            return;
        }
        View current = mTitles.getChildAt(mPosition);
        View next = mTitles.getChildAt(Math.min(mPosition + 1, mTitles.getChildCount() - 1));
        float left = edge(current, false) + (edge(next, false) - edge(current, false)) * mPositionOffset;
        float right = edge(current, true) + (edge(next, true) - edge(current, true)) * mPositionOffset;
        mLine.set(left, getHeight() - mLineHeight, right, getHeight());
        // The colour switches to the next page's only when the position changes; MagicIndicator's
        // LinePagerIndicator instead blends the current and next page's colours by the scroll
        // offset.
        mPaint.setColor(mColors[mPosition % mColors.length]);
        canvas.drawRoundRect(mLine, mRoundRadius, mRoundRadius, mPaint);
    }

    private float edge(View title, boolean right) {
        float inset = 0;
        if (mMode == MODE_WRAP_CONTENT && title instanceof TextView) {
            TextView text = (TextView) title;
            inset = Math.max((title.getWidth() - text.getPaint().measureText(text.getText().toString())) / 2, 0);
        }
        return right ? title.getRight() - inset : title.getLeft() + inset;
    }
}
