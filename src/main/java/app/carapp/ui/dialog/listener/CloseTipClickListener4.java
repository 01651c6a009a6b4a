/*
 * A click listener that ignores the clicked view and closes the tip on the ChoseCarrierTruckDialog
 * given at construction by calling closeTipDlg.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class CloseTipClickListener4 implements View.OnClickListener {

    public final ChoseCarrierTruckDialog dialog;

    public CloseTipClickListener4(ChoseCarrierTruckDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.closeTipDlg();
    }

}
