package com.android.carapp.mvp.ui.activity.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.location.LocationManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Test helper of the order screens' tests: what a view or the last dialog shows, where the phone is. */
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

    /** GPS on, and the location stand-in's fix at "lat,lng". */
    public static void fixAt(String latLng) {
        LocationManager gps = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        System.setProperty("carapp.location", latLng);
    }
}
