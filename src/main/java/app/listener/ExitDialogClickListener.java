/*
 * Dismisses the dialog that delivered the click, the same for any which value. No activity method
 * is called, so closing is the only effect.
 */
package app.listener;

import android.content.DialogInterface;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

/** MainActivity – download failed: "cancel" closes the dialog. */
public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    public ExitDialogClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
