/*
 * Opens the web page route with type "9" on click and passes no paasId, unlike the carrier
 * dialog's agreement listener.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.TruckAcceptBigDialog;

public final class TruckAcceptAgreementListener implements View.OnClickListener {
    public final TruckAcceptBigDialog acceptDialog;

    @Override
    public void onClick(View view) {
        this.acceptDialog.arouterGoPage("/web/activity", "type", "9");
    }

    public TruckAcceptAgreementListener(TruckAcceptBigDialog dialog) {
        this.acceptDialog = dialog;
    }
}
