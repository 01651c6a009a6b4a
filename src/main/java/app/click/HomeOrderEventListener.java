package app.click;

import android.view.View;

import com.android.carapp.mvp.model.event.HomeOrderSendEvent;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.integration.EventBusManager;

/**
 * Each click posts a new HomeOrderSendEvent on the shared EventBusManager, so subscribers never
 * see state left over from an earlier click.
 */
public final class HomeOrderEventListener implements View.OnClickListener {
  public final OrderListAdapter adapter;

  public final HomeOrderListBean.ListBean bean;

  @Override
  public final void onClick(View view) {
    HomeOrderSendEvent event = new HomeOrderSendEvent();
    JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public HomeOrderEventListener(OrderListAdapter adapter, HomeOrderListBean.ListBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }
}
