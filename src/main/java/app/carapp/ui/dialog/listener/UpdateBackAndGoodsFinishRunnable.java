/*
 * Runnable that posts a DismissEvent on the app event bus and then finishes the
 * UpdateBackAndGoodsDialog through finishBottom. The event is posted before the dialog is
 * finished.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.UpdateBackAndGoodsDialog;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DismissEvent;

public final class UpdateBackAndGoodsFinishRunnable implements Runnable {

    public final UpdateBackAndGoodsDialog dialog;


    public UpdateBackAndGoodsFinishRunnable(UpdateBackAndGoodsDialog updateBackAndGoodsDialog) {
        this.dialog = updateBackAndGoodsDialog;
    }

    @Override
    public final void run() {
        UpdateBackAndGoodsDialog updateBackAndGoodsDialog = this.dialog;
        EventBusManager.getInstance().post(new DismissEvent());
        updateBackAndGoodsDialog.finishBottom();
    }
}
