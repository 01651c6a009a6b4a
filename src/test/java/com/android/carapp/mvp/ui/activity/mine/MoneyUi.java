package com.android.carapp.mvp.ui.activity.mine;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.dialog.SharedUi;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Test helper for the money screens: what a dialog or view shows, and typing into a code box. */
public final class MoneyUi {
    private MoneyUi() {
    }

    /** Runs the main looper until the condition holds, and fails when it does not. */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        SharedUi.await(condition);
        if (!condition.getAsBoolean()) {
            throw new AssertionError("condition not reached");
        }
    }

    public static List<String> texts(Dialog dialog) {
        List<String> texts = new ArrayList<>();
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), texts);
        }
        return texts;
    }

    static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Types into the first text field under root (the app's code and password boxes hold one). */
    public static void type(View root, String text) {
        if (root instanceof EditText) {
            ((EditText) root).setText(text);
            return;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            type(((ViewGroup) root).getChildAt(i), text);
        }
    }
}
