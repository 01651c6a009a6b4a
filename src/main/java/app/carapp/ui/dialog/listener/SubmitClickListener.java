/*
 * Click listener for TruckAcceptBigDialog that shows the loading dialog, calls submitAccept, then
 * closes the tip dialog, in that order.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

public final class SubmitClickListener implements View.OnClickListener {
    public final TruckAcceptBigDialog dialog;

    @Override
    public final void onClick(View view) {
        dialog.showLoadingNewDialog();
        dialog.submitAccept();
        dialog.closeTipDlg();
    }

    public SubmitClickListener(TruckAcceptBigDialog dialog) {
        this.dialog = dialog;
    }
}
