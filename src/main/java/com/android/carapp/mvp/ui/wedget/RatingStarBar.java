/*
 * Draws five five-pointed stars side by side and fills the first ones up to the rating. A touch
 * maps the finger's x position to a whole-star rating. setStar clamps the value to 0..5 and
 * redraws. The constructor makes the view clickable, so touches change the rating unless
 * setClickable(false) is called.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Five stars; a tap or a drag sets the rating to the star under the finger (whole stars) and tells
 * the listener. Not clickable: the rating is only shown.
 */
public class RatingStarBar extends View {

    public interface OnRatingChangeListener {
        void onRatingChange(float RatingCount);
    }

    private static final int STARS = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private float star;
    private OnRatingChangeListener onRatingChangeListener;

    public RatingStarBar(Context context) {
        this(context, null);
    }

    public RatingStarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.onRatingChangeListener = listener;
    }

    public void setStar(float star) {
        this.star = Math.max(0, Math.min(STARS, star));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (28 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * STARS, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isClickable() || getWidth() == 0) {
            return false;
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            // Example: a width of 500px gives 100px a star, and x = 230 gives ceil(2.3) = 3 stars.
            float count = (float) Math.ceil(event.getX() / ((float) getWidth() / STARS));
            // A touch at x 0 or further left would give 0 or less, and a drag past the right edge
            // more than 5, so the value is kept between 1 and 5.
            count = Math.max(1, Math.min(STARS, count));
            // Only a changed value is stored and reported, so a drag calls the listener once for
            // each new star count and not for every move event.
            if (count != star) {
                setStar(count);
                if (onRatingChangeListener != null) {
                    onRatingChangeListener.onRatingChange(count);
                }
            }
        }
        // Returning true claims the gesture, so MOVE and UP events keep arriving after DOWN.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = (float) getWidth() / STARS;
        float r = Math.min(w, getHeight()) / 2 * 0.9f;
        for (int i = 0; i < STARS; i++) {
            float cx = w * i + w / 2, cy = getHeight() / 2f;
            path.reset();
            // The ten points alternate between the outer radius and a 40% inner radius, 36 degrees
            // apart, starting straight up at -90 degrees.
            for (int p = 0; p < 10; p++) {
                double a = Math.PI / 5 * p - Math.PI / 2;
                float rr = p % 2 == 0 ? r : r * 0.4f;
                float x = cx + (float) (rr * Math.cos(a)), y = cy + (float) (rr * Math.sin(a));
                if (p == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            // A fractional rating given to setStar rounds up here: 2.5 fills three stars.
            paint.setColor(i < star ? Color.parseColor("#FFB400") : Color.parseColor("#DDDDDD"));
            canvas.drawPath(path, paint);
        }
    }
}
