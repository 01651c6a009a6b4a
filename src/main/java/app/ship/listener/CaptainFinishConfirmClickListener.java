/*
 * On confirm, posts a ShipRefreshEvent on the shared event bus, opens the "/add/shipActivity" page
 * with type "1", then closes the tip dialog and finishes CaptainFinishActivity.
 */
package app.ship.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainFinishActivity;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;

public final class CaptainFinishConfirmClickListener implements View.OnClickListener {
    public final CaptainFinishActivity activity;

    public CaptainFinishConfirmClickListener(CaptainFinishActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final View v) {
        ShipRefreshEvent event = new ShipRefreshEvent();
        EventBusManager.getInstance().post(event);
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        activity.arouterGoPage("/add/shipActivity", bundle);
        // The dialog is closed before finish(), so it is not left showing on an activity that is
        // going away.
        activity.closeTipDlg();
        activity.finish();
    }
}
