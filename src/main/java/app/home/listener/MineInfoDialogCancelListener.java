/*
 * Click handler that just cancels the dialog, which dismisses it and first fires any
 * OnCancelListener set on it.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler — cancels the dialog.
 */
public final class MineInfoDialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public MineInfoDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
