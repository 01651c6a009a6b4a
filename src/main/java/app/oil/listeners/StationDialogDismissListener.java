/*
 * Closes the dialog it was built with when the bound view is clicked, and does nothing else.
 */
package app.oil.listeners;

import android.app.Dialog;
import android.view.View;

public final class StationDialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public StationDialogDismissListener(Dialog p_dialog) {
        this.dialog = p_dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
