/*
 * When its view is clicked, opens the web page route with the carrier dialog's paasId and type
 * "9". The paasId is read at click time, so it reflects the dialog's current value.
 */
package app.carapp.ui.dialog.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class AgreementWebListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog carrierDialog;

    @Override
    public void onClick(View view) {
        ChoseCarrierTruckDialog dialog = this.carrierDialog;
        Bundle bundle = new Bundle();
        bundle.putString("paasId", dialog.paasId);
        bundle.putString("type", "9");
        dialog.arouterGoPage("/web/activity", bundle);
    }

    public AgreementWebListener(ChoseCarrierTruckDialog dialog) {
        this.carrierDialog = dialog;
    }
}
