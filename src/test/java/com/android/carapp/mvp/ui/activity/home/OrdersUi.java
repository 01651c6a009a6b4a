package com.android.carapp.mvp.ui.activity.home;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Test helper of the order screens' tests: what a view or the last dialog shows. */
public final class OrdersUi {
    private OrdersUi() {
    }

    /** Whether a shown view under root holds the text. */
    public static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The last dialog's window, if it is showing. */
    public static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null;
    }

    /** Whether the last dialog is showing the text. */
    public static boolean dialogShows(String text) {
        return dialog() != null && shows(dialog(), text);
    }
}
