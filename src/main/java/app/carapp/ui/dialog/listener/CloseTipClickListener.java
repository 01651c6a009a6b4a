/*
 * Click listener that closes the tip dialog of ChoseCarrierTruckDialog through closeTipDlg,
 * whichever view was clicked.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class CloseTipClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.closeTipDlg();
    }

    public CloseTipClickListener(ChoseCarrierTruckDialog dialog) {
        this.dialog = dialog;
    }
}
