/*
 * Runnable that broadcasts a DismissEvent and then closes the order-image dialog; its body matches
 * LooKOrderImgCloseTask.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DismissEvent;

public final class LooKOrderImgDismissTask implements Runnable {
    public final LooKOrderImgDialog dialog;

    @Override
    public final void run() {
        DismissEvent dismiss = new DismissEvent();
        // The event is posted first, before finishBottom is called.
        EventBusManager.getInstance().post(dismiss);
        this.dialog.finishBottom();
    }

    public LooKOrderImgDismissTask(LooKOrderImgDialog dialog) {
        this.dialog = dialog;
    }

}
