/*
 * Closes the order detail screen after posting events on the app event bus. DismissEvent and
 * MainTabEvent are posted on every click; DialogEvent is posted only when the activity's message
 * field is "1".
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.DialogEvent;
import com.android.carapp.mvp.model.event.DismissEvent;
import com.android.carapp.mvp.model.event.MainTabEvent;

public final class FinishOrderClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public FinishOrderClickListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        EventBusManager.getInstance().post(new DismissEvent());
        EventBusManager.getInstance().post(new MainTabEvent());
        // Any message other than "1" skips DialogEvent, but the screen is still finished.
        if (activity.message.equals("1")) {
            EventBusManager.getInstance().post(new DialogEvent());
        }
        activity.finish();
    }
}
