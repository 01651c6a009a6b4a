/*
 * Posts an ActionCallback with type 1 and state "3" for a delivered-order row when clicked. The
 * event carries the bill type as a string and the row as JSON, the same fields
 * ArriveOrderSendListener sets.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.event.ActionCallback;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.jess.arms.integration.EventBusManager;

public final class ArriveOrderNotifyListener implements View.OnClickListener {
  public final OrderArriveListBean.ListBean bean;

  @Override
  public final void onClick(View view) {
    ActionCallback event = new ActionCallback();
    event.type = 1;
    event.state = "3";
    // The int bill type is sent as its decimal string, so 5 becomes "5".
    event.billType = String.valueOf(bean.getBillType());
    event.orderBean = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public ArriveOrderNotifyListener(OrderArriveListBean.ListBean bean) {
    this.bean = bean;
  }
}
