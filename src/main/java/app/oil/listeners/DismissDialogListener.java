/*
 * Click handler that dismisses the dialog passed to its constructor and does nothing else, the
 * same as ConfirmDismissClickListener.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.View;

public final class DismissDialogListener implements View.OnClickListener {
    private final Dialog dialog;
    public DismissDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        //确定
        dialog.dismiss();

    }
}
