/*
 * Click listener for a dialog on the main screen. It dismisses that dialog and removes every
 * pending message with what 1001 from the activity's handler, so a queued one no longer runs.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

public final class MainDismissClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public MainDismissClickListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.handler.removeMessages(1001);
    }
}
