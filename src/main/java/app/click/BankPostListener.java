/*
 * Serializes one bank card row to JSON and posts it in a BankEvent on the event bus. Only
 * subscribers to that event class receive it, not those listening for BankSendEvent.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.BankEvent;
import common.util.JsonUtil;

public final class BankPostListener implements View.OnClickListener {
  public final MineBankListBean.ListBean bean;

  @Override
  public final void onClick(View view) {
    BankEvent event = new BankEvent();
    event.bankStr = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public BankPostListener(MineBankListBean.ListBean bean) {
    this.bean = bean;
  }
}
