/*
 * Click listener whose only action is cancel() on the given dialog, which also runs any cancel
 * listener set on that dialog.
 */
package app.ui.listener;

import android.app.Dialog;
import android.view.View;

public final class CancelDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public CancelDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.cancel();
    }
}
