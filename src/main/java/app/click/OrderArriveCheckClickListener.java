/*
 * Toggles the check flag on an arriving-order row. It announces the change with an empty
 * OrderCheckEvent and redraws all rows.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.android.carapp.mvp.ui.adapter.OrderArriveAdapter;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.OrderCheckEvent;

public final class OrderArriveCheckClickListener implements View.OnClickListener {
    public final OrderArriveAdapter adapter;
    public final OrderArriveListBean.ListBean item;

    public OrderArriveCheckClickListener(OrderArriveAdapter adapter, OrderArriveListBean.ListBean item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        if (item.isCheck()) {
            item.setCheck(false);
        } else {
            item.setCheck(true);
        }
        // The event carries no data, so subscribers must read the check flags from the list
        // themselves.
        OrderCheckEvent event = new OrderCheckEvent();
        EventBusManager.getInstance().post(event);
        // The post happens before the redraw. By the time any subscriber runs, the bean's flag
        // already holds the new value.
        adapter.notifyDataSetChanged();
    }
}
