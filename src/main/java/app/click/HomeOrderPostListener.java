package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.HomeOrderListBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.HomeOrderEvent;
import common.util.JsonUtil;

public final class HomeOrderPostListener implements View.OnClickListener {
  public final HomeOrderListBean.ListBean bean;

  @Override
  public final void onClick(View view) {
    HomeOrderEvent event = new HomeOrderEvent();
    event.orderBean = JsonUtil.toJson(bean);
    // billType is copied as the bean returns it, unlike the ActionCallback listeners, which
    // convert it to a string.
    event.billType = bean.getBillType();
    EventBusManager.getInstance().post(event);
  }

  public HomeOrderPostListener(HomeOrderListBean.ListBean bean) {
    this.bean = bean;
  }
}
