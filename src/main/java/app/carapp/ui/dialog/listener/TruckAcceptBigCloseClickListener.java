/*
 * Tap handler that closes the tip prompt of the TruckAcceptBigDialog through closeTipDlg and does
 * nothing else. No request is sent and no event is posted.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

public final class TruckAcceptBigCloseClickListener implements View.OnClickListener {

    public final TruckAcceptBigDialog dialog;


    public TruckAcceptBigCloseClickListener(TruckAcceptBigDialog truckAcceptBigDialog) {
        this.dialog = truckAcceptBigDialog;
    }

    @Override
    public final void onClick(View view) {
        TruckAcceptBigDialog truckAcceptBigDialog = this.dialog;
        truckAcceptBigDialog.closeTipDlg();
    }
}
