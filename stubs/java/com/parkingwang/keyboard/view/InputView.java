/*
 * Stand-in for the vehicle plate keyboard's InputView (com.parkingwang:keyboard, not served by
 * Maven Central): a row of one-character fields (seven, or eight for a new-energy plate), one of
 * them selected; tapping a field selects it and opens the keyboard attached to this view.
 */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InputView extends LinearLayout {
    private final TextView[] fields = new TextView[8];
    private int selected;
    private Runnable onFieldClick;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < fields.length; i++) {
            TextView field = new TextView(context);
            field.setGravity(Gravity.CENTER);
            field.setTextSize(20);
            field.setTextColor(Color.BLACK);
            field.setMinHeight((int) (44 * getResources().getDisplayMetrics().density));
            final int index = i;
            field.setOnClickListener(v -> {
                select(index);
                if (onFieldClick != null) {
                    onFieldClick.run();
                }
            });
            addView(field, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            fields[i] = field;
        }
        setLength(7);
    }

    /** Set by the keyboard this view is attached to. */
    public void setOnFieldClick(Runnable onFieldClick) {
        this.onFieldClick = onFieldClick;
    }

    public void setLength(int length) {
        fields[7].setVisibility(length == 8 ? VISIBLE : GONE);
        if (length == 7) {
            fields[7].setText("");
        }
        select(Math.min(selected, length - 1));
    }

    public int getLength() {
        return fields[7].getVisibility() == VISIBLE ? 8 : 7;
    }

    public int getSelected() {
        return selected;
    }

    public void select(int index) {
        selected = index;
        for (int i = 0; i < fields.length; i++) {
            fields[i].setBackgroundColor(i == index ? 0xFFBBDEFB : 0xFFEEEEEE);
        }
    }

    public void setField(int index, String text) {
        fields[index].setText(text);
    }

    public String getNumber() {
        StringBuilder number = new StringBuilder();
        for (int i = 0; i < getLength(); i++) {
            number.append(fields[i].getText());
        }
        return number.toString();
    }

    /** Selects the first field and opens the keyboard on it. */
    public void performFirstFieldView() {
        fields[0].performClick();
    }
}
