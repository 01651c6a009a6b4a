/*
 * Closes a dialog with dismiss(), so a cancel listener on the dialog is not run, unlike cancel().
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

public final class DialogDismissListener implements View.OnClickListener{
    private final Dialog dialog;

    public DialogDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.dismiss();
    }
}
