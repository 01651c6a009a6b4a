/*
 * Cancels the dialog on click; because cancel is used, an OnCancelListener on the dialog runs as
 * well as the dismissal.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler — cancels the dialog.
 */
public final class MineInfoDialogCancelListenerTwo implements View.OnClickListener {

    public final Dialog dialog;

    public MineInfoDialogCancelListenerTwo(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
