/*
 * Stand-in for QBadgeView (q.rorbin:badgeview, not served by Maven Central): a red badge with a
 * number drawn over a corner of its target view. bindTarget() puts the target in a frame at its
 * place in the parent, with the badge on top; the number 0 hides the badge.
 */
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class QBadgeView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int badgeNumber;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private float textSize;
    private int badgeTextColor = Color.WHITE;
    private int badgeBackgroundColor = 0xFFE84E40;
    private float offsetX;
    private float offsetY;
    private boolean showShadow = true;

    public QBadgeView(Context context) {
        super(context);
        textSize = dp(11);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public QBadgeView bindTarget(View target) {
        ViewGroup parent = (ViewGroup) target.getParent();
        // Without a parent the target is left as it is and no badge shows; the library throws
        // IllegalStateException here.
        if (parent != null) {
            int index = parent.indexOfChild(target);
            ViewGroup.LayoutParams params = target.getLayoutParams();
            parent.removeView(target);
            FrameLayout container = new FrameLayout(getContext());
            container.setClipChildren(false);
            container.addView(target, new FrameLayout.LayoutParams(params.width, params.height));
            container.addView(this, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            parent.addView(container, index, params);
            target.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
        }
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        this.badgeNumber = badgeNumber;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        this.badgeGravity = gravity;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        textSize = isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()) : size;
        invalidate();
        return this;
    }

    public QBadgeView setBadgeTextColor(int color) {
        this.badgeTextColor = color;
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        this.offsetX = isDpValue ? dp(offsetX) : offsetX;
        this.offsetY = isDpValue ? dp(offsetY) : offsetY;
        invalidate();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        this.showShadow = showShadow;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (badgeNumber == 0) {
            return;
        }
        // A negative number is drawn as its digits here, whereas the library shows a plain dot for
        // it.
        String text = badgeNumber > 99 ? "99+" : String.valueOf(badgeNumber);
        paint.setTextSize(textSize);
        // The badge is always a circle sized to the wider of text width and text size; the library
        // stretches text of more than one character into a rounded pill.
        float radius = Math.max(paint.measureText(text), textSize) / 2f + dp(3);
        int horizontal = badgeGravity & Gravity.HORIZONTAL_GRAVITY_MASK;
        float x = horizontal == Gravity.START || horizontal == Gravity.LEFT ? offsetX + radius
                : getWidth() - offsetX - radius;
        float y = (badgeGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                ? getHeight() - offsetY - radius : offsetY + radius;
        if (showShadow) {
            paint.setColor(0x33000000);
            canvas.drawCircle(x + dp(1), y + dp(1), radius, paint);
        }
        paint.setColor(badgeBackgroundColor);
        canvas.drawCircle(x, y, radius, paint);
        paint.setColor(badgeTextColor);
        canvas.drawText(text, x - paint.measureText(text) / 2f, y - (paint.ascent() + paint.descent()) / 2f, paint);
    }
}
