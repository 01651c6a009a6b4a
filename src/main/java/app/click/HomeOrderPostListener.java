package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.android.carapp.mvp.ui.adapter.OrderListAdapter;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.PickGoodEvent;
import common.util.JsonUtil;

public final class HomeOrderPostListener implements View.OnClickListener {
  public final OrderListAdapter adapter;

  public final HomeOrderListBean.ListBean bean;

  @Override
  public final void onClick(View view) {
    // 确认运抵, for the list's onEventPickGood: the adapter's type (0 全部, 1 运输中, which the
    // handlers check as type or action), tab type and position, and the bill under each name read.
    PickGoodEvent event = new PickGoodEvent();
    event.type = event.action = adapter.type;
    event.tabType = adapter.tab_type;
    event.tabPosition = adapter.tab_pos;
    event.data = event.json = event.orderJson = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public HomeOrderPostListener(OrderListAdapter adapter, HomeOrderListBean.ListBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }
}
