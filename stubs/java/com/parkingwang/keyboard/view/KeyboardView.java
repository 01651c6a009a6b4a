/*
 * Stand-in for the vehicle plate keyboard's KeyboardView (com.parkingwang:keyboard, not served by
 * Maven Central): rows of keys for the selected plate field, from its KeyboardEngine, with delete
 * and (unless hidden) OK keys; each press goes to the listener set by the controller.
 */
package com.parkingwang.keyboard.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.parkingwang.keyboard.engine.KeyboardEngine;

public class KeyboardView extends LinearLayout {
    public static final String KEY_DELETE = "删除";
    public static final String KEY_OK = "确定";

    public interface OnKeyPressListener {
        void onKeyPress(String key);
    }

    private static final int KEYS_PER_ROW = 10;
    private final KeyboardEngine keyboardEngine = new KeyboardEngine();
    private OnKeyPressListener onKeyPressListener;

    public KeyboardView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFD5D7DC);
    }

    public KeyboardEngine getKeyboardEngine() {
        return keyboardEngine;
    }

    public void setOnKeyPressListener(OnKeyPressListener onKeyPressListener) {
        this.onKeyPressListener = onKeyPressListener;
    }

    /** Lays out the keys for this plate field. */
    public void update(int field) {
        removeAllViews();
        String keys = keyboardEngine.keysFor(field);
        LinearLayout row = null;
        for (int i = 0; i < keys.length(); i++) {
            if (i % KEYS_PER_ROW == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            addKey(row, String.valueOf(keys.charAt(i)));
        }
        row = new LinearLayout(getContext());
        addView(row);
        addKey(row, KEY_DELETE);
        if (!keyboardEngine.isHideOKKey()) {
            addKey(row, KEY_OK);
        }
    }

    private void addKey(LinearLayout row, String key) {
        Button button = new Button(getContext());
        button.setText(key);
        button.setOnClickListener(v -> {
            if (onKeyPressListener != null) {
                onKeyPressListener.onKeyPress(key);
            }
        });
        row.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }
}
