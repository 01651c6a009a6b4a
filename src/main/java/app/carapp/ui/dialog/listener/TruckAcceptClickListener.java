/*
 * A click listener that submits the truck acceptance, then shows a loading dialog and closes the
 * tip, in that order, on the TruckAcceptBigDialog.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

public final class TruckAcceptClickListener implements View.OnClickListener {

    public final TruckAcceptBigDialog dialog;

    public TruckAcceptClickListener(TruckAcceptBigDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.submitAccept();
        dialog.showLoadingNewDialog();
        dialog.closeTipDlg();
    }

}
