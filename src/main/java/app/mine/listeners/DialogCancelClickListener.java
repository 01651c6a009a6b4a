/*
 * Click handler that cancels the Dialog it was given, so the dialog's cancel listener runs as well
 * as its dismissal.
 */
package app.mine.listeners;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View it) {
        Dialog dlg = dialog;
        dlg.cancel();
    }
}
