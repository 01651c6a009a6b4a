/*
 * Serializes one agent entry to JSON and posts it in an AgentEvent with type 0 on the app-wide
 * event bus each time the bound view is clicked.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.event.AgentEvent;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.AgentListBean;
import com.jess.arms.integration.EventBusManager;

public final class AgentPostListener implements View.OnClickListener {
  public final AgentListBean.ListDTO bean;

  @Override
  public final void onClick(View view) {
    AgentEvent event = new AgentEvent();
    event.agentBean = JsonUtil.toJson(bean);
    event.type = 0;
    EventBusManager.getInstance().post(event);
  }

  public AgentPostListener(AgentListBean.ListDTO bean) {
    this.bean = bean;
  }
}
