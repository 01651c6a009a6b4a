/*
 * On click, dismisses the held dialog first and then calls the activity's downloadApk, so the
 * dialog is already closed when downloadApk runs.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

/** MainActivity – update dialog: "update" closes it and downloads the new version. */
public final class MainConfirmCancelListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    public MainConfirmCancelListener(MainActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.downloadApk();
    }
}
