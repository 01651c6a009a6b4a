/*
 * Stand-in for the shaded wheel of the WheelPicker library (package com.wheelpicker, not served by Maven Central): the wheel with its top and bottom rows fading into a shadow
 * of the given strength.
 */
package com.wheelpicker.shadow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.Gravity;

import com.wheelpicker.view.WheelView;

public class ShadowWheelView extends WheelView {
    private final Paint shadowPaint = new Paint();
    private int shadowGravity = Gravity.TOP | Gravity.BOTTOM;
    private float shadowFactor = 0.5f;

    public ShadowWheelView(Context context) {
        super(context);
    }

    public void setShadowGravity(int shadowGravity) {
        this.shadowGravity = shadowGravity;
    }

    public void setShadowFactor(float shadowFactor) {
        this.shadowFactor = shadowFactor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int alpha = (int) (255 * Math.max(0, Math.min(1, shadowFactor)));
        float edge = getHeight() / 3f;
        if ((shadowGravity & Gravity.TOP) == Gravity.TOP) {
            shadowPaint.setShader(new LinearGradient(0, 0, 0, edge, alpha << 24 | 0xFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, 0, getWidth(), edge, shadowPaint);
        }
        if ((shadowGravity & Gravity.BOTTOM) == Gravity.BOTTOM) {
            shadowPaint.setShader(new LinearGradient(0, getHeight(), 0, getHeight() - edge, alpha << 24 | 0xFFFFFF, 0x00FFFFFF, Shader.TileMode.CLAMP));
            canvas.drawRect(0, getHeight() - edge, getWidth(), getHeight(), shadowPaint);
        }
    }
}
