/*
 * Serializes the clicked ship member to JSON and posts it in a ShipMemberEvent on the event bus,
 * so that event's subscribers receive the whole member as a string.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ShipMemberEvent;
import common.util.JsonUtil;

public final class ShipMemberPostListener implements View.OnClickListener {
  public final ShipDetailBean.ShipMemberListBean bean;

  @Override
  public final void onClick(View view) {
    ShipMemberEvent event = new ShipMemberEvent();
    event.memberBean = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public ShipMemberPostListener(ShipDetailBean.ShipMemberListBean bean) {
    this.bean = bean;
  }
}
