/*
 * Click handler that closes the dialog with dismiss, which, unlike cancel, does not run the
 * dialog's OnCancelListener.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Click handler — dismisses the dialog.
 */
public final class DialogDismissListener implements View.OnClickListener {

    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
