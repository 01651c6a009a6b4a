/*
 * Runnable that turns a DialogEvent into a MainTabEvent, copies the type when it is 1 or 2, and
 * posts the new event on the event bus.
 */
package app.ui.listener;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DialogEvent;
import com.android.carapp.mvp.model.event.MainTabEvent;

public final class OrderStatusPostTask implements Runnable {
    public final DialogEvent event;

    @Override
    public final void run() {
        DialogEvent source = this.event;
        final MainTabEvent event = new MainTabEvent();
        // Any other source type leaves the new event's type as it was after construction.
        if (source.type == 1) {
            event.type = 1;
        } else if (source.type == 2) {
            event.type = 2;
        }
        EventBusManager.getInstance().post(event);
    }

    public OrderStatusPostTask(DialogEvent event) {
        this.event = event;
    }
}
