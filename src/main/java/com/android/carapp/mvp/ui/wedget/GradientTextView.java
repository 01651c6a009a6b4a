/*
 * Paints the text with a linear gradient: onSizeChanged builds a shader from the current size,
 * direction and two colors and puts it on the text paint. The setters store new values and then
 * rebuild the shader at the present size by calling onSizeChanged directly. Later real size
 * changes still use the stored colors and direction. Both colors start out equal, so the text
 * looks solid until setGradientColor is called.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientTextView extends AppCompatTextView {

    /**
     * 渐变开始色值
     */
    private int startColor = 0xFFFF3B30;
    /**
     * 渐变结束色值
     */
    private int endColor = 0xFFFF3B30;

    /**
     * 是否水平渐变，false为垂直渐变
     */
    private boolean horizontal = true;

    public GradientTextView(Context context) {
        super(context);
    }

    public GradientTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Shader shader;
        if (horizontal) {
            // For w = 200 the start color sits at x = 0 and the end color at x = 200, with an even
            // mix near x = 100. CLAMP keeps each end color beyond that span.
            shader = new LinearGradient(0, 0, w, 0, startColor, endColor, Shader.TileMode.CLAMP);
        } else {
            shader = new LinearGradient(0, 0, 0, h, startColor, endColor, Shader.TileMode.CLAMP);
        }
        getPaint().setShader(shader);
    }

    /**
     * 设置渐变色值
     *
     * @param start 开始色值
     * @param end   结束色值
     */
    public void setGradientColor(int start, int end) {
        startColor = start;
        endColor = end;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        invalidate();
    }


    /**
     * 设置横向与纵向
     *
     * @param h true为横向，false为纵向
     */
    public void setHorizontal(boolean h) {
        horizontal = h;
        onSizeChanged(getWidth(), getHeight(), getWidth(), getHeight());
        requestLayout();
        invalidate();
    }
}
