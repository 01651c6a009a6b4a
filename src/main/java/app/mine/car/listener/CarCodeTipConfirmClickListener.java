/*
 * On a click, closes the fragment's tip dialog and then posts a new ShipRefreshEvent through the
 * shared EventBusManager instance. Any subscriber registered for that event type is notified after
 * the dialog is closed.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.CarCodeFragment;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;

public final class CarCodeTipConfirmClickListener implements View.OnClickListener {
    public final CarCodeFragment fragment;

    public CarCodeTipConfirmClickListener(CarCodeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.closeTipDlg();
        ShipRefreshEvent refreshEvent = new ShipRefreshEvent();
        EventBusManager.getInstance().post(refreshEvent);
    }
}
