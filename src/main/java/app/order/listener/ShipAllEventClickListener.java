/*
 * Posts an OrderRefreshEvent of type 2 on the app's EventBusManager and then closes the fragment's
 * tip dialog. The refresh itself is left to subscribers of that event.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.OrderRefreshEvent;

public final class ShipAllEventClickListener implements View.OnClickListener {

    public final OrderShipAllFragment fragment;

    public ShipAllEventClickListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        OrderRefreshEvent event = new OrderRefreshEvent();
        event.type = 2;
        EventBusManager.getInstance().post(event);
        fragment.closeTipDlg();
    }
}
