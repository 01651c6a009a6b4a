package app.click;

import android.view.View;

import com.android.carapp.mvp.model.event.OrderAcceptEvent;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.integration.EventBusManager;

/**
 * 接单: each click posts a new OrderAcceptEvent, which starts the list's accept flow
 * (onEventOrderAccept): the adapter's type and tab type, and the bill as JSON.
 */
public final class HomeOrderEventListener implements View.OnClickListener {
  public final OrderListAdapter adapter;

  public final HomeOrderListBean.ListBean bean;

  @Override
  public final void onClick(View view) {
    OrderAcceptEvent event = new OrderAcceptEvent();
    event.type = adapter.type;
    event.tabType = adapter.tab_type;
    event.data = event.json = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public HomeOrderEventListener(OrderListAdapter adapter, HomeOrderListBean.ListBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }
}
