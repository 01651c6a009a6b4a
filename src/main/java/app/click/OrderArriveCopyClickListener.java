/*
 * Posts an ActionCallback on the event bus with type 4 and value "3". It fills in the order's
 * paasId, its bill type as text and the whole row as JSON in tip. The event's fields match what
 * OrderArriveSubmitClickListener posts for the same item.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ActionCallback;
import common.util.JsonUtil;

public final class OrderArriveCopyClickListener implements View.OnClickListener {
    public final OrderArriveListBean.ListBean item;

    public OrderArriveCopyClickListener(OrderArriveListBean.ListBean item) {
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        ActionCallback event = new ActionCallback();
        event.type = 4;
        event.value = "3";
        event.paasId = item.getPaasId();
        event.billType = String.valueOf(item.getBillType());
        // tip carries the full row as JSON, so the subscriber has every field without looking the
        // order up again.
        event.tip = JsonUtil.toJson(item);
        EventBusManager.getInstance().post(event);
    }
}
