/*
 * Click handler that cancels the dialog it was built with, so any cancel handling registered on
 * that dialog runs.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

public final class DialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
