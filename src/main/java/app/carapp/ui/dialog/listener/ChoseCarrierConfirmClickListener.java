/*
 * Confirms the carrier choice. Depending on two string flags held by the dialog, it posts up to
 * two DialogEvents, then closes the tip and the dialog and broadcasts dismissal, plan-detail and
 * main-tab events. Each flag is compared to "1" with the literal first, so a null flag just skips
 * its event.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DialogDismissEvent;
import com.android.carapp.mvp.model.event.DialogEvent;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.MainTabEvent;
import com.android.carapp.mvp.model.event.PlanDetailEvent;

public final class ChoseCarrierConfirmClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog dialog;

    @Override
    public final void onClick(View it) {
        // platformFlag may be null (types 1, 4 and 5 set none).
        if ("1".equals(this.dialog.platformFlag)) {
            DialogEvent platformEvent = new DialogEvent();
            EventBusManager.getInstance().post(platformEvent);
        }

        // offer may be null (most openers hand none). When both conditions hold, two DialogEvents
        // are posted.
        if ("1".equals(this.dialog.offer)) {
            DialogEvent offerEvent = new DialogEvent();
            EventBusManager.getInstance().post(offerEvent);
        }

        // The tip dialog is closed before the bottom dialog finishes. The DialogDismissEvent is
        // posted before finishBottom is called, and the DismissEvent after it.
        this.dialog.closeTipDlg();
        DialogDismissEvent dismissEvent = new DialogDismissEvent();
        EventBusManager.getInstance().post(dismissEvent);
        this.dialog.finishBottom();
        DismissEvent closeEvent = new DismissEvent();
        EventBusManager.getInstance().post(closeEvent);
        // This event and the main-tab event are posted last, after the dialog has been asked to
        // finish.
        PlanDetailEvent planDetailEvent = new PlanDetailEvent();
        EventBusManager.getInstance().post(planDetailEvent);
        MainTabEvent mainTabEvent = new MainTabEvent();
        EventBusManager.getInstance().post(mainTabEvent);
    }

    public ChoseCarrierConfirmClickListener(ChoseCarrierTruckDialog choseCarrierTruckDialog) {
        this.dialog = choseCarrierTruckDialog;
    }

}
