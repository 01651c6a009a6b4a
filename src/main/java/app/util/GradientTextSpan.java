/*
 * Paints the text under this span with a horizontal linear gradient from startColor to endColor,
 * applied through the paint's shader.
 */
package app.util;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public class GradientTextSpan extends CharacterStyle implements UpdateAppearance {

    public final int startColor;
    public final int endColor;

    public GradientTextSpan(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        // The gradient runs over text size times horizontal scale, e.g. 40 px at scale 1 gives 0
        // to 40 px; CLAMP keeps endColor beyond that width.
        float textWidth = paint.getTextSize() * paint.getTextScaleX();
        paint.setShader(new LinearGradient(0, 0, textWidth, 0, startColor, endColor, Shader.TileMode.CLAMP));
    }
}
