/*
 * Runnable that posts a DismissEvent on the shared EventBusManager and then finishes the
 * LooKOrderImgDialog screen; the event is always posted before finishBottom() runs.
 */
package app.carapp.ui.dialog.listener;

import com.android.carapp.mvp.ui.activity.dialog.LooKOrderImgDialog;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DismissEvent;

/**
 * 订单图片弹窗：发送事件并关闭
 */
public final class OrderFinishRunnable implements Runnable {
    public final LooKOrderImgDialog dialog;

    public OrderFinishRunnable(LooKOrderImgDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        EventBusManager.getInstance().post(new DismissEvent());
        dialog.finishBottom();
    }
}
