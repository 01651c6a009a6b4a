/*
 * Confirm tap for the TruckAcceptBigDialog. On each tap it shows the loading dialog, starts
 * location through startLocation and then cancels the window it was given, always in that order.
 */
package app.carapp.ui.dialog.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

public final class TruckAcceptBigConfirmClickListener implements View.OnClickListener {

    public final TruckAcceptBigDialog dialog;

    public final Dialog dialogWindow;

    public final int type;

    public TruckAcceptBigConfirmClickListener(TruckAcceptBigDialog truckAcceptBigDialog, int type, Dialog dialogWindow) {
        this.dialog = truckAcceptBigDialog;
        this.type = type;
        this.dialogWindow = dialogWindow;
    }

    @Override
    public final void onClick(View view) {
        TruckAcceptBigDialog truckAcceptBigDialog = this.dialog;
        truckAcceptBigDialog.showLoadingNewDialog();
        truckAcceptBigDialog.startLocation();
        dialogWindow.cancel();
    }
}
