/*
 * Stand-in for the vehicle plate keyboard's PopupKeyboard (com.parkingwang:keyboard, not served by
 * Maven Central): puts a KeyboardView at the bottom of a window and opens it when a field of the
 * attached InputView is tapped; its controller types the keys into that InputView.
 */
package com.parkingwang.keyboard;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.parkingwang.keyboard.engine.KeyboardEngine;
import com.parkingwang.keyboard.view.InputView;
import com.parkingwang.keyboard.view.KeyboardView;

public class PopupKeyboard {
    /** In a dialog the keyboard is the dialog's purpose: dismiss() leaves it open with the dialog. */
    public boolean dialogMode;
    private final KeyboardView keyboardView;
    private KeyboardInputController controller;

    public PopupKeyboard(Context context) {
        keyboardView = new KeyboardView(context);
        keyboardView.setVisibility(View.GONE);
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }

    public KeyboardEngine getKeyboardEngine() {
        return keyboardView.getKeyboardEngine();
    }

    public KeyboardInputController getController() {
        return controller;
    }

    public void attach(InputView inputView, Window window) {
        if (controller != null) {
            return;
        }
        controller = new KeyboardInputController(keyboardView, inputView);
        ViewGroup content = window.getDecorView().findViewById(android.R.id.content);
        content.addView(keyboardView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        inputView.setOnFieldClick(() -> {
            controller.onFieldSelected();
            keyboardView.setVisibility(View.VISIBLE);
        });
    }

    public boolean isShown() {
        return keyboardView.getVisibility() == View.VISIBLE;
    }

    public void dismiss(Activity activity) {
        if (!dialogMode) {
            keyboardView.setVisibility(View.GONE);
        }
    }
}
