/*
 * Click listener that cancels the dialog it was built with.
 */
package app.ship.listener;

import android.app.Dialog;
import android.view.View;

public final class CaptainApproveDialogCancelListener implements View.OnClickListener {

    public final Dialog dialog;

    public CaptainApproveDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.cancel();
    }
}
