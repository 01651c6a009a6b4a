/*
 * Click handler that posts a ShipRefreshEvent, opens the /car/driverActivity route with a bundle
 * whose "type" is "1", and then closes the InformationCompleteFragment's tip dialog.
 */
package app.mine.car.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.InformationCompleteFragment;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;

public final class InformationCompleteDriverClickListener implements View.OnClickListener {
    public final InformationCompleteFragment fragment;

    @Override
    public final void onClick(View it) {
        ShipRefreshEvent event = new ShipRefreshEvent();
        // The refresh event goes out before navigation, and the dialog is closed last, after the
        // route is requested.
        EventBusManager.getInstance().post(event);
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        fragment.arouterGoPage("/car/driverActivity", bundle);
        fragment.closeTipDlg();
    }

    public InformationCompleteDriverClickListener(InformationCompleteFragment fragment) {
        this.fragment = fragment;
    }
}
