/*
 * Click listener that cancels its dialog, so any cancel listener on the dialog runs before it is
 * dismissed.
 */
package app.login.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }


    @Override
    public final void onClick(View it) {
        dialog.cancel();
    }
}
