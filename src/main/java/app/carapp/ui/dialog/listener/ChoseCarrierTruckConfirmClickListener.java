/*
 * Confirm tap on the truck-choice dialog's result prompt. It broadcasts refresh and dismiss events
 * on the app event bus, closes the prompt and finishes the dialog.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DialogDismissEvent;
import com.android.carapp.mvp.model.event.DialogEvent;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.RefreshBillEvent;
import com.android.carapp.mvp.model.event.RefreshTruckEvent;

public final class ChoseCarrierTruckConfirmClickListener implements View.OnClickListener {

    public final ChoseCarrierTruckDialog dialog;


    public ChoseCarrierTruckConfirmClickListener(ChoseCarrierTruckDialog choseCarrierTruckDialog) {
        this.dialog = choseCarrierTruckDialog;
    }

    @Override
    public final void onClick(View view) {
        ChoseCarrierTruckDialog choseCarrierTruckDialog = this.dialog;
        // message must be non-null, since equals is called on it. RefreshTruckEvent goes out only
        // when message is "1"; the other events go out on every tap.
        if (choseCarrierTruckDialog.message.equals("1")) {
            EventBusManager.getInstance().post(new RefreshTruckEvent());
        }
        EventBusManager.getInstance().post(new DialogEvent());
        EventBusManager.getInstance().post(new RefreshBillEvent());
        EventBusManager.getInstance().post(new DismissEvent());
        // The prompt closes after the first broadcasts, and finishBottom runs last, after
        // DialogDismissEvent.
        choseCarrierTruckDialog.closeTipDlg();
        EventBusManager.getInstance().post(new DialogDismissEvent());
        choseCarrierTruckDialog.finishBottom();
    }
}
