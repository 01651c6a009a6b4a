/*
 * Lets the button be dragged around inside its parent by changing its translation, so its layout
 * position and the parent's layout stay as they were. ACTION_DOWN records the raw pointer and the
 * current translation; a move beyond the touch slop turns the gesture into a drag, which is then
 * consumed. An ACTION_UP that ends a drag is also consumed, so it fires no click; every other
 * event goes to the image view's own handling, where a still touch ends as a click.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A floating button that the user can drag about inside its parent; a touch that does not move
 * stays a click.
 */
public class DraggingButton extends AppCompatImageView {

    /**
     * downX/downY are the raw screen position at the press and startX/startY the translation then;
     * moves are measured from raw coordinates so the view's own motion does not shift them.
     */
    private float downX, downY, startX, startY;
    private boolean dragging;

    public DraggingButton(Context context) {
        super(context);
    }

    public DraggingButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DraggingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startX = getTranslationX();
                startY = getTranslationY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getRawX() - downX, dy = event.getRawY() - downY;
                // Once the slop is passed, dragging stays true until the next press, so moving
                // back near the start does not turn the gesture into a click.
                if (!dragging && Math.hypot(dx, dy) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                    dragging = true;
                }
                if (dragging) {
                    View parent = (View) getParent();
                    // A translation of -left puts the left edge at the parent's left, and parent
                    // width minus right puts the right edge at the parent's right: with left 100,
                    // right 200 and a parent 1080 wide, x stays within -100 to 880.
                    float x = clamp(startX + dx, -getLeft(), parent.getWidth() - getRight());
                    float y = clamp(startY + dy, -getTop(), parent.getHeight() - getBottom());
                    setTranslationX(x);
                    setTranslationY(y);
                    // Returning here keeps drag moves from the image view's own handling.
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                if (dragging) {
                    // The press state came from the base class on ACTION_DOWN; it is cleared by
                    // hand because this ACTION_UP never reaches the base class, which also keeps
                    // the click from firing.
                    setPressed(false);
                    return true;
                }
                break;
        }
        return super.onTouchEvent(event);
    }

    private static float clamp(float v, float min, float max) {
        // When the view is larger than its parent the bounds are inverted (max below min) and the
        // value passes through unclamped.
        return max < min ? v : Math.max(min, Math.min(max, v));
    }
}
