/*
 * Posts an ActionCallback with type 1 and state "3" for a delivered-order row when clicked. It
 * sets no paasId, unlike the type-4 posts, and sends the bill type as a string and the row as
 * JSON.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.event.ActionCallback;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.jess.arms.integration.EventBusManager;

public final class ArriveOrderSendListener implements View.OnClickListener {
  public final OrderArriveListBean.ListBean bean;

  @Override
  public final void onClick(View view) {
    ActionCallback event = new ActionCallback();
    event.type = 1;
    event.state = "3";
    event.billType = String.valueOf(bean.getBillType());
    event.orderBean = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public ArriveOrderSendListener(OrderArriveListBean.ListBean bean) {
    this.bean = bean;
  }
}
