/*
 * Runnable that posts a DismissEvent on the app event bus and then finishes the image dialog
 * through finishBottom. The event is posted before finishBottom runs.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DismissEvent;

public final class LookOrderImgFinishRunnable implements Runnable {

    public final LooKOrderImgDialog dialog;

    public LookOrderImgFinishRunnable(LooKOrderImgDialog looKOrderImgDialog) {
        this.dialog = looKOrderImgDialog;
    }

    @Override
    public final void run() {
        LooKOrderImgDialog looKOrderImgDialog = this.dialog;
        EventBusManager.getInstance().post(new DismissEvent());
        looKOrderImgDialog.finishBottom();
    }
}
