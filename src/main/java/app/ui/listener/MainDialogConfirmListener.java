/*
 * Confirm handler for a main-screen dialog. It passes the stored message to TextHelper.handleText
 * with the activity, then dismisses the dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

import app.util.TextHelper;

public final class MainDialogConfirmListener implements View.OnClickListener {
    public final MainActivity activity;
    public final String message;
    public final Dialog dialog;

    public MainDialogConfirmListener(MainActivity activity, String message, Dialog dialog) {
        this.activity = activity;
        this.message = message;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The text is handled before the dismiss, so if handleText throws, the dialog stays open.
        TextHelper.handleText(activity, message);
        dialog.dismiss();
    }
}
