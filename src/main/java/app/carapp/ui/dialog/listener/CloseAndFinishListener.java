/*
 * On click, closes the carrier dialog's tip dialog and then calls finishBottom, in that order.
 * Both calls go to the ChoseCarrierTruckDialog passed at construction.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class CloseAndFinishListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog carrierDialog;

    @Override
    public void onClick(View view) {
        ChoseCarrierTruckDialog dialog = this.carrierDialog;
        dialog.closeTipDlg();
        dialog.finishBottom();
    }

    public CloseAndFinishListener(ChoseCarrierTruckDialog dialog) {
        this.carrierDialog = dialog;
    }
}
