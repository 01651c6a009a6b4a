/*
 * Cancels the wrapped Dialog on click, so any cancel listener set on it runs before it is
 * dismissed.
 */
package app.carapp.ui.dialog.listener;

import android.app.Dialog;
import android.view.View;

public final class CarrierTruckDialogCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        this.dialog.cancel();
    }

    public CarrierTruckDialogCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }
}
