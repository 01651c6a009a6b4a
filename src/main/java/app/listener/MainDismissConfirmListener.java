/*
 * Dismisses the clicked dialog and then calls the activity's downloadApk, the same for any which
 * value. The dialog is therefore closed before downloadApk runs.
 */
package app.listener;

import android.content.DialogInterface;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

/** MainActivity – download failed: "OK" downloads again. */
public final class MainDismissConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainDismissConfirmListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        activity.downloadApk();
    }
}
