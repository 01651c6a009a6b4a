/*
 * Closes the dialog that delivered the click for any which value. No activity method is called, so
 * this button itself starts no install.
 */
package app.listener;

import android.content.DialogInterface;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

/** MainActivity – download done: "cancel" closes the dialog without installing. */
public final class MainTipOkListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public MainTipOkListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
