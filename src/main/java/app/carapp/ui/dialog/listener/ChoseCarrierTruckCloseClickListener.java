package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DialogDismissEvent;
import com.android.carapp.mvp.model.event.DialogEvent;
import com.android.carapp.mvp.model.event.RefreshListEvent;
import com.android.carapp.mvp.model.event.RefreshTruckEvent;

/**
 * Closes the tip and the bottom sheet, then broadcasts events so the list, the truck data and
 * other open dialogs can react.
 */
public final class ChoseCarrierTruckCloseClickListener implements View.OnClickListener {

    public final ChoseCarrierTruckDialog dialog;


    public ChoseCarrierTruckCloseClickListener(ChoseCarrierTruckDialog choseCarrierTruckDialog) {
        this.dialog = choseCarrierTruckDialog;
    }

    @Override
    public final void onClick(View view) {
        ChoseCarrierTruckDialog choseCarrierTruckDialog = this.dialog;
        choseCarrierTruckDialog.closeTipDlg();
        choseCarrierTruckDialog.finishBottom();
        // platformFlag stays null for types 1, 4 and 5. When this check and the offer check both
        // hold, DialogEvent is posted twice.
        if ("1".equals(choseCarrierTruckDialog.platformFlag)) {
            EventBusManager.getInstance().post(new DialogEvent());
        }
        // offer is "1" only when the offer screen opened the picker; most openers hand none.
        if ("1".equals(choseCarrierTruckDialog.offer)) {
            EventBusManager.getInstance().post(new DialogEvent());
        }
        EventBusManager.getInstance().post(new RefreshListEvent());
        EventBusManager.getInstance().post(new RefreshTruckEvent());
        EventBusManager.getInstance().post(new DialogDismissEvent());
    }
}
