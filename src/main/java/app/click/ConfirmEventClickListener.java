/*
 * Stateless click handler that posts an empty BankDialogEvent, the same data-free event that
 * CancelEventClickListener posts.
 */
package app.click;

import android.view.View;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.BankDialogEvent;

public final class ConfirmEventClickListener implements View.OnClickListener {
    /**
     * The listener holds no state, so one instance serves every view.
     */
    public static final ConfirmEventClickListener INSTANCE = new ConfirmEventClickListener();

    @Override
    public final void onClick(View it) {
        BankDialogEvent event = new BankDialogEvent();
        EventBusManager.getInstance().post(event);
    }
}
