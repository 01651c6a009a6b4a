/*
 * On click, closes the car activity's tip dialog and then posts a new ShipRefreshEvent on the
 * shared EventBusManager, so subscribers to that event type hear of it after the dialog is gone.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;

import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.jess.arms.integration.EventBusManager;

public final class CarCloseEventClick implements View.OnClickListener {

    public final ProfileCarActivity activity;

    public CarCloseEventClick(ProfileCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.closeTipDlg();
        ShipRefreshEvent event = new ShipRefreshEvent();
        EventBusManager.getInstance().post(event);
    }

}
