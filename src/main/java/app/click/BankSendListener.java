/*
 * Posts the clicked bank card row as JSON in a BankSendEvent. The payload matches
 * BankPostListener's, but the different event class routes it to other subscribers.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.BankSendEvent;
import common.util.JsonUtil;

public final class BankSendListener implements View.OnClickListener {
  public final MineBankListBean.ListBean bean;

  @Override
  public final void onClick(View view) {
    BankSendEvent event = new BankSendEvent();
    event.bankStr = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public BankSendListener(MineBankListBean.ListBean bean) {
    this.bean = bean;
  }
}
