/*
 * Posts a DismissEvent and a MainTabEvent on the event bus, adds a DialogEvent when the activity's
 * message is "1", then closes the tip dialog and finishes the activity.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DialogEvent;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.MainTabEvent;

public final class FinishOrderClick implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        EventBusManager.getInstance().post(new DismissEvent());
        EventBusManager.getInstance().post(new MainTabEvent());
        // message must be non-null here because equals is called on it.
        if (activity.message.equals("1")) {
            final DialogEvent event = new DialogEvent();
            EventBusManager.getInstance().post(event);
        }
        activity.closeTipDlg();
        activity.finish();
    }

    public FinishOrderClick(OrderDetailActivity activity) {
        this.activity = activity;
    }
}
