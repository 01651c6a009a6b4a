/*
 * Posts an AddressEvent with type 1 and the clicked address row as JSON on the event bus. Its
 * payload matches AddressPostListener's except for the type, which is 2 there.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.event.AddressEvent;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.AddressListBean;
import com.jess.arms.integration.EventBusManager;

public final class AddressSendListener implements View.OnClickListener {
  public final AddressListBean bean;

  @Override
  public final void onClick(View view) {
    AddressEvent event = new AddressEvent();
    event.type = 1;
    event.addressBean = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public AddressSendListener(AddressListBean bean) {
    this.bean = bean;
  }
}
