/*
 * Shows a six-digit code as six bordered boxes, with a transparent, cursorless numeric EditText
 * laid over them. The EditText takes the taps and typing; its TextWatcher copies each character
 * into its box after every change and then calls the listener. getText and isComplete read the
 * EditText, so the boxes are display only.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A six-box input for an SMS code. The typed digits show one per box; the listener hears each
 * change, and isComplete() tells when every box is filled.
 */
public class CodeInputView extends FrameLayout {

    /**
     * Called after every edit with this view and the whole current text, partial or full.
     */
    public interface OnTextChangListener {
        void afterTextChanged(View view, String text);
    }

    private static final int LENGTH = 6;
    private final EditText input;
    private final TextView[] boxes = new TextView[LENGTH];
    /**
     * At most one listener; setListener replaces it, and null stops the callbacks.
     */
    private OnTextChangListener listener;

    public CodeInputView(Context context) {
        this(context, null);
    }

    public CodeInputView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // density turns dp into pixels: at density 2 the boxes are 88 px high with 8 px side
        // margins and a 2 px border.
        float d = getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < LENGTH; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            GradientDrawable bg = new GradientDrawable();
            bg.setStroke((int) d, Color.GRAY);
            box.setBackground(bg);
            // Width 0 with weight 1 shares the row equally among the six boxes.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * d), 1);
            lp.setMargins((int) (4 * d), 0, (int) (4 * d), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The length filter keeps the text at six characters, cutting a longer paste to its first
        // six.
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        input.setCursorVisible(false);
        input.setBackground(null);
        // Transparent text and no background hide the EditText, so only the boxes show while it
        // still gets the taps, being added after the row and lying on top.
        input.setTextColor(Color.TRANSPARENT);
        // The same 44 dp height as the boxes lets the EditText cover the whole row.
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * d)));
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every box is rewritten on each change: text "123" fills boxes 0 to 2 and clears
                // 3 to 5, so a deletion empties the trailing box.
                for (int i = 0; i < LENGTH; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
                if (listener != null) {
                    listener.afterTextChanged(CodeInputView.this, s.toString());
                }
            }
        });
    }

    public void setListener(OnTextChangListener listener) {
        this.listener = listener;
    }

    public String getText() {
        return input.getText().toString();
    }

    public boolean isComplete() {
        // True only at exactly six characters; a listener can call this to know a partial entry
        // from a full code.
        return input.length() == LENGTH;
    }
}
