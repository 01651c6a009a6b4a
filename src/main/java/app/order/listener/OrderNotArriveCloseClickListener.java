/*
 * Click handler that posts an OrderRefreshEvent with type 2 through EventBusManager. It then
 * closes OrderNotArriveFragment's tip dialog and its loading dialog.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.OrderRefreshEvent;

public final class OrderNotArriveCloseClickListener implements View.OnClickListener {
    public final OrderNotArriveFragment fragment;

    public OrderNotArriveCloseClickListener(OrderNotArriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        OrderRefreshEvent event = new OrderRefreshEvent();
        event.type = 2;
        // The event is posted before either dialog is closed. Subscribers read the value 2 from
        // event.type.
        EventBusManager.getInstance().post(event);
        fragment.closeTipDlg();
        fragment.closeLoadingDialog();
    }
}
