/*
 * Posts an ActionCallback on the event bus with type 4, value "3", the order's paasId, its bill
 * type as text and the whole row as JSON in tip. The event's fields match those
 * OrderArriveCopyClickListener sets, so the event alone does not say which listener sent it.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ActionCallback;
import common.util.JsonUtil;

public final class OrderArriveSubmitClickListener implements View.OnClickListener {
    public final OrderArriveListBean.ListBean item;

    public OrderArriveSubmitClickListener(OrderArriveListBean.ListBean item) {
        this.item = item;
    }

    @Override
    public final void onClick(View it) {
        ActionCallback event = new ActionCallback();
        event.type = 4;
        event.value = "3";
        event.paasId = item.getPaasId();
        event.billType = String.valueOf(item.getBillType());
        // The whole row goes along as JSON, so the subscriber can read any field of the order.
        event.tip = JsonUtil.toJson(item);
        EventBusManager.getInstance().post(event);
    }
}
