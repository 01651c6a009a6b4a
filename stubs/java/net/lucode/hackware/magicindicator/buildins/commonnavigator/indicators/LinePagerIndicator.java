/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by Maven Central): a rounded line under the selected tab (its full width, or its text width in mode 1). */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.animation.Interpolator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<Rect> positions = new ArrayList<>();
    private int mode;
    /**
     * Starts at 0, so no line shows until setLineHeight is called; the library's indicator
     * defaults to 3dp.
     */
    private float lineHeight;
    private float roundRadius;
    private float yOffset;
    private int position;

    public LinePagerIndicator(Context context) {
        super(context);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /**
     * This is ignored, and the line jumps between tabs, while the library uses these interpolators
     * to animate the line's edges during a scroll.
     */
    public void setStartInterpolator(Interpolator interpolator) {
    }

    public void setEndInterpolator(Interpolator interpolator) {
    }

    /** Only the first colour is drawn. */
    public void setColors(Integer... colors) {
        if (colors.length > 0) {
            paint.setColor(colors[0]);
        }
    }

    /** A flag of the app's own indicator (a gradient colour); the line stays one colour. */
    public void setIsJBColor(int isJBColor) {
    }

    @Override
    public void onPositionDataProvide(List<Rect> positions) {
        this.positions = positions;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        this.position = position;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (position < 0 || position >= positions.size()) {
            return;
        }
        Rect tab = positions.get(position);
        float left = tab.left;
        float right = tab.right;
        if (mode == MODE_WRAP_CONTENT) {
            // Mode 1 here draws a third of the tab's width around its centre, not the text width
            // that the library measures.
            float width = tab.width() / 3f;
            left = tab.centerX() - width / 2;
            right = tab.centerX() + width / 2;
        }
        float bottom = getHeight() - yOffset;
        canvas.drawRoundRect(new RectF(left, bottom - lineHeight, right, bottom), roundRadius, roundRadius, paint);
    }
}
