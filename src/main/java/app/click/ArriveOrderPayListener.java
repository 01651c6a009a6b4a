/*
 * Posts an ActionCallback with type 4 and state "1" for a delivered-order row. It carries the
 * row's paasId, its bill type as a string and the row as JSON, and differs from
 * ArriveOrderPostListener only in that state.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.event.ActionCallback;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.OrderArriveListBean;
import com.jess.arms.integration.EventBusManager;

public final class ArriveOrderPayListener implements View.OnClickListener {
  public final OrderArriveListBean.ListBean bean;

  @Override
  public final void onClick(View view) {
    ActionCallback event = new ActionCallback();
    event.type = 4;
    event.state = "1";
    event.paasId = bean.getPaasId();
    event.billType = String.valueOf(bean.getBillType());
    event.orderBean = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public ArriveOrderPayListener(OrderArriveListBean.ListBean bean) {
    this.bean = bean;
  }
}
