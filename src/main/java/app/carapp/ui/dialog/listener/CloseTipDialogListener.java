/*
 * Closes the carrier dialog's tip dialog on click and does nothing else, unlike the close listener
 * that also calls finishBottom.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class CloseTipDialogListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog carrierDialog;

    @Override
    public void onClick(View view) {
        this.carrierDialog.closeTipDlg();
    }

    public CloseTipDialogListener(ChoseCarrierTruckDialog dialog) {
        this.carrierDialog = dialog;
    }
}
