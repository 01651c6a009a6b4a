/*
 * Cancels the given Dialog on click, so any cancel listener set on it runs before dismissal.
 */
package app.carapp.ui.dialog.listener;

import android.app.Dialog;
import android.view.View;

public final class TruckAcceptDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }

    public TruckAcceptDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
