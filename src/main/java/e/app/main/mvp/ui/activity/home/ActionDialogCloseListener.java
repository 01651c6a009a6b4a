/*
 * Closes the dialog it was given when the clicked view is tapped, and does nothing else.
 */
package e.app.main.mvp.ui.activity.home;

import android.app.Dialog;
import android.view.View;

/** The call sheet's cancel. */
public final class ActionDialogCloseListener implements View.OnClickListener {
    public final Dialog dialog;

    public ActionDialogCloseListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
