/*
 * Closes the dialog given at construction when the bound view is clicked, whichever view that is.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

public final class AllGrabDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }

    public AllGrabDismissListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
