/*
 * Clips a RelativeLayout and its children to a rounded rectangle by installing an outline provider
 * with a fixed radius and turning on outline clipping. Every constructor chains down to the
 * four-argument one, so init runs exactly once per instance whichever constructor is used.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.RelativeLayout;

import com.scwang.smart.refresh.layout.util.SmartUtil;

public class RoundRectLayout extends RelativeLayout {

    private static final int DEFAULT_ROUND_SIZE = 10;

    public RoundRectLayout(Context context) {
        this(context, null);
    }

    public RoundRectLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRectLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    private void init() {
        // The radius is SmartUtil.dp2px(DEFAULT_ROUND_SIZE), computed once at construction. Without
        // setClipToOutline the outline would not clip anything.
        setOutlineProvider(new RoundViewOutlineProvider(SmartUtil.dp2px(DEFAULT_ROUND_SIZE)));
        setClipToOutline(true);
    }

    /**
     * Holds a pixel radius supplied by its caller and can be attached to any view, not only this
     * layout.
     */
    public static class RoundViewOutlineProvider extends ViewOutlineProvider {

        private final int roundSize;

        public RoundViewOutlineProvider(int roundSize) {
            this.roundSize = roundSize;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            // Uses the view's current width and height each time it is called, so the outline
            // follows resizes while the radius stays fixed; for example, a 300x120 view gets the
            // rectangle 0,0 to 300,120 with roundSize corners.
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), roundSize);
        }
    }

}
