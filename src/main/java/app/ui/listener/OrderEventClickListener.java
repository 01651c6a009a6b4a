/*
 * Click handler that posts an OrderRefreshEvent with type 2 through the EventBusManager singleton
 * and then closes the tip dialog on the order detail activity.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.OrderRefreshEvent;

import java.util.Objects;

public final class OrderEventClickListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    public OrderEventClickListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public final void onClick(View view) {
        BaseActivity basePresenter = this.activity;
        Objects.requireNonNull(basePresenter);
        OrderRefreshEvent financeEvent = new OrderRefreshEvent();
        financeEvent.type = 2;
        // Posting comes first, and closeTipDlg runs only after post returns.
        EventBusManager.getInstance().post(financeEvent);
        basePresenter.closeTipDlg();
    }
}
