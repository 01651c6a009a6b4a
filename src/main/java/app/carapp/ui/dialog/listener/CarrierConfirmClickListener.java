/*
 * Confirm handler for the vehicle-selection dialog. It posts DialogEvents depending on the
 * dialog's platformFlag and offer strings, then closes the tip and finishes the bottom screen.
 * Along the way it posts dismiss, plan-detail and main-tab events on the shared EventBusManager so
 * that other subscribers can react.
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

/**
 * 车辆选择弹窗：确认后发送事件并关闭
 */
public final class CarrierConfirmClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog dialog;

    public CarrierConfirmClickListener(ChoseCarrierTruckDialog dialog) {

        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        ChoseCarrierTruckDialog dialog = this.dialog;
        // platformFlag may be null (types 1, 4 and 5 set none); when it is "1" and offer is "1",
        // two DialogEvents are posted.
        if ("1".equals(dialog.platformFlag)) {
            DialogEvent dialogTwo = new DialogEvent();
            EventBusManager.getInstance().post(dialogTwo);
        }
        // The constant-first equals means a null offer simply skips this post instead of throwing.
        if ("1".equals(dialog.offer)) {
            DialogEvent dialogTwo = new DialogEvent();
            EventBusManager.getInstance().post(dialogTwo);
        }
        // The tip is closed and DialogDismissEvent is posted before finishBottom() runs;
        // DismissEvent, PlanDetailEvent and MainTabEvent are posted only after the screen has been
        // asked to finish.
        dialog.closeTipDlg();
        EventBusManager.getInstance().post(new DialogDismissEvent());
        dialog.finishBottom();
        EventBusManager.getInstance().post(new DismissEvent());
        EventBusManager.getInstance().post(new PlanDetailEvent());
        EventBusManager.getInstance().post(new MainTabEvent());
    }
}
