/*
 * Draws a horizontal stepper of mNumber equal-width cells, each with a numbered circle, a line to
 * the next circle and a label from menu below it. The setters only store state and none of them
 * invalidates, so reDraw must be called afterwards to repaint. Circles and lines are coloured by
 * two independent counters.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of numbered step nodes joined by lines, with a label under each node. Nodes up to the
 * current node and lines up to the current line are drawn in the active colour.
 */
public class NodeProgressView extends View {

    private static final int ACTIVE = Color.parseColor("#1677FF");
    private static final int IDLE = Color.parseColor("#CCCCCC");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] menu = new String[0];
    private int mNumber;
    private int curentNode;
    private int curentNodeLine;
    /** 1: the labels are drawn in the node colour too. */
    private int type;

    public NodeProgressView(Context context) {
        super(context);
    }

    public NodeProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NodeProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMenu(String[] menu) {
        this.menu = menu;
        // The menu length fills mNumber only when no count was set, so calling setmNumber first
        // keeps the explicit count; labels past mNumber are not drawn, and nodes past the menu get
        // no label.
        if (mNumber == 0) {
            mNumber = menu.length;
        }
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setmNumber(int mNumber) {
        this.mNumber = mNumber;
    }

    public void setCurentNode(int curentNode) {
        this.curentNode = curentNode;
    }

    public void setCurentNodeLine(int curentNodeLine) {
        this.curentNodeLine = curentNodeLine;
    }

    public void reDraw() {
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float d = getResources().getDisplayMetrics().density;
        // The height defaults to 56dp (168px at a density of 3.0), which leaves room for the
        // circle and a label row under it.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (56 * d), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // With no nodes nothing is drawn, which also keeps step from dividing by zero.
        if (mNumber <= 0) {
            return;
        }
        float d = getResources().getDisplayMetrics().density;
        float radius = 10 * d;
        float step = (float) getWidth() / mNumber;
        float cy = radius + 4 * d;
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < mNumber; i++) {
            // Example: a width of 900px with 3 nodes gives a step of 300, so the centres are at
            // 150, 450 and 750.
            float cx = step * i + step / 2;
            if (i < mNumber - 1) {
                // The line after circle i is active while i < curentNodeLine, and circle i is
                // active while i <= curentNode. With both set to 1, circles 0 and 1 and only the
                // first line are active.
                paint.setColor(i < curentNodeLine ? ACTIVE : IDLE);
                paint.setStrokeWidth(2 * d);
                canvas.drawLine(cx + radius, cy, cx + step - radius, cy, paint);
            }
            int color = i <= curentNode ? ACTIVE : IDLE;
            paint.setColor(color);
            canvas.drawCircle(cx, cy, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(11 * d);
            canvas.drawText(String.valueOf(i + 1), cx, cy + 4 * d, paint);
            if (i < menu.length) {
                paint.setColor(type == 1 ? color : Color.DKGRAY);
                paint.setTextSize(12 * d);
                canvas.drawText(menu[i], cx, cy + radius + 18 * d, paint);
            }
        }
    }
}
