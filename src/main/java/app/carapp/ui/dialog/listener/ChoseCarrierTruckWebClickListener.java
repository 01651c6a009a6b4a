/*
 * Tap handler that routes to "/web/activity" through the dialog's arouterGoPage. It hands over a
 * Bundle holding the dialog's paasId and the fixed type "9". Nothing else on the dialog changes.
 */
package app.carapp.ui.dialog.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

public final class ChoseCarrierTruckWebClickListener implements View.OnClickListener {

    public final ChoseCarrierTruckDialog dialog;


    public ChoseCarrierTruckWebClickListener(ChoseCarrierTruckDialog choseCarrierTruckDialog) {
        this.dialog = choseCarrierTruckDialog;
    }

    @Override
    public final void onClick(View view) {
        ChoseCarrierTruckDialog choseCarrierTruckDialog = this.dialog;
        Bundle bundle = new Bundle();
        bundle.putString("paasId", choseCarrierTruckDialog.paasId);
        bundle.putString("type", "9");
        choseCarrierTruckDialog.arouterGoPage("/web/activity", bundle);
    }
}
