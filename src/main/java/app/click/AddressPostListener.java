/*
 * Posts an AddressEvent with type 2 and the clicked address row serialized to JSON on the app-wide
 * event bus. A subscriber can tell this post from the otherwise identical type-1 post that
 * AddressSendListener sends.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.event.AddressEvent;
import common.util.JsonUtil;

import com.android.carapp.mvp.model.entry.AddressListBean;
import com.jess.arms.integration.EventBusManager;

public final class AddressPostListener implements View.OnClickListener {
  public final AddressListBean bean;

  @Override
  public final void onClick(View view) {
    AddressEvent event = new AddressEvent();
    event.type = 2;
    event.addressBean = JsonUtil.toJson(bean);
    EventBusManager.getInstance().post(event);
  }

  public AddressPostListener(AddressListBean bean) {
    this.bean = bean;
  }
}
