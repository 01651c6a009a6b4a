/*
 * Closes the truck-accept dialog's tip dialog on click. The location listener also uses it as the
 * cancel action when the unloading region does not match.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

public final class TruckAcceptCloseListener implements View.OnClickListener {
    public final TruckAcceptBigDialog acceptDialog;

    @Override
    public void onClick(View view) {
        this.acceptDialog.closeTipDlg();
    }

    public TruckAcceptCloseListener(TruckAcceptBigDialog dialog) {
        this.acceptDialog = dialog;
    }
}
