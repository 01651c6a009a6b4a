/*
 * Stand-in for PickerView's WheelView (com.contrarywind:wheelview, not served by Maven Central): a
 * vertical wheel listing its adapter's items around a centre row between two divider lines. Dragging
 * scrolls it; on release it settles on the nearest item and tells the OnItemSelectedListener.
 * Integer items show with two digits; the label follows the centre item (or every item).
 */
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private WheelAdapter adapter;
    private OnItemSelectedListener onItemSelectedListener;
    private int currentItem;
    private boolean cyclic = true;
    private String label;
    private boolean isCenterLabel = true;
    private int gravity = Gravity.CENTER;
    private int textXOffset;
    private float lineSpacingMultiplier = 1.6f;
    private int textColorOut = 0xFFA8A8A8;
    private int textColorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private DividerType dividerType = DividerType.FILL;
    private float textSize;
    private int itemsVisibleCount = 7;
    private float dividerWidth = 1;
    private float downY;
    private float offset;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics());
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        requestLayout();
        invalidate();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return 0;
        }
        int count = adapter.getItemsCount();
        if (cyclic) {
            return ((currentItem % count) + count) % count;
        }
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void isCenterLabel(boolean isCenterLabel) {
        this.isCenterLabel = isCenterLabel;
    }

    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setTextXOffset(int textXOffset) {
        this.textXOffset = textXOffset;
    }

    /** The size in sp. */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        requestLayout();
    }

    public void setLineSpacingMultiplier(float lineSpacingMultiplier) {
        this.lineSpacingMultiplier = lineSpacingMultiplier;
        requestLayout();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setItemsVisibleCount(int visibleCount) {
        this.itemsVisibleCount = visibleCount;
        requestLayout();
    }

    public void setDividerWidth(int dividerWidth) {
        this.dividerWidth = dividerWidth;
    }

    public void setDividerType(DividerType dividerType) {
        this.dividerType = dividerType;
    }

    private float itemHeight() {
        return textSize * lineSpacingMultiplier;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (itemHeight() * itemsVisibleCount);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private String textOf(int index) {
        Object item = adapter.getItem(index);
        if (item instanceof Integer) {
            return String.format("%02d", (Integer) item);
        }
        return item == null ? "" : item.toString();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float itemHeight = itemHeight();
        float centerY = getHeight() / 2f;
        paint.setTextSize(textSize);
        if (adapter != null && adapter.getItemsCount() > 0) {
            int count = adapter.getItemsCount();
            int shift = Math.round(offset / itemHeight);
            for (int i = -itemsVisibleCount / 2 - 1; i <= itemsVisibleCount / 2 + 1; i++) {
                int index = getCurrentItem() - shift + i;
                if (cyclic) {
                    index = ((index % count) + count) % count;
                } else if (index < 0 || index >= count) {
                    continue;
                }
                // Rows are drawn flat and evenly spaced. PickerView's WheelView projects them onto
                // a curved drum, squeezing rows more the further they are from the centre.
                float y = centerY + (i * itemHeight) + (offset - shift * itemHeight);
                boolean center = i == 0;
                String text = textOf(index);
                if (label != null && (center || !isCenterLabel)) {
                    text += label;
                }
                paint.setColor(center ? textColorCenter : textColorOut);
                float width = paint.measureText(text);
                float x;
                if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.LEFT) {
                    x = 0;
                } else if ((gravity & Gravity.HORIZONTAL_GRAVITY_MASK) == Gravity.RIGHT) {
                    x = getWidth() - width;
                } else {
                    x = (getWidth() - width) / 2f;
                }
                canvas.drawText(text, x + textXOffset, y - (paint.ascent() + paint.descent()) / 2f, paint);
            }
        }
        paint.setColor(dividerColor);
        paint.setStrokeWidth(dividerWidth);
        float left = 0;
        float right = getWidth();
        if (dividerType != DividerType.FILL && adapter != null && adapter.getItemsCount() > 0) {
            float width = paint.measureText(textOf(getCurrentItem()));
            left = (getWidth() - width) / 2f - 12;
            right = (getWidth() + width) / 2f + 12;
        }
        // DividerType.CIRCLE is drawn here as two short lines, the same as WRAP. PickerView draws
        // a circle around the centre item instead.
        canvas.drawLine(left, centerY - itemHeight / 2f, right, centerY - itemHeight / 2f, paint);
        canvas.drawLine(left, centerY + itemHeight / 2f, right, centerY + itemHeight / 2f, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (adapter == null || adapter.getItemsCount() == 0) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset = event.getY() - downY;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = event.getY() - downY;
                // A tap (no drag) on a row above or below the centre moves that row to the centre.
                int steps = Math.abs(moved) < itemHeight() / 4
                        ? Math.round((event.getY() - getHeight() / 2f) / itemHeight())
                        : -Math.round(moved / itemHeight());
                int target = currentItem + steps;
                if (!cyclic) {
                    target = Math.max(0, Math.min(target, adapter.getItemsCount() - 1));
                }
                // On release the wheel jumps straight to the target with no fling or settling
                // animation, and the listener is told at once. PickerView's wheel keeps scrolling
                // after a fling, eases into place and tells its listener only after it stops.
                setCurrentItem(target);
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onItemSelected(getCurrentItem());
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
