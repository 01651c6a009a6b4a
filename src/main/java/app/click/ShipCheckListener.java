/*
 * Flips the checked flag on a ship row and then redraws the whole adapter, so every bound row
 * reflects the new state.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.ui.adapter.ShipAdapter;

public final class ShipCheckListener implements View.OnClickListener {
  public final ShipAdapter adapter;

  public final ShipListBean bean;

  @Override
  public final void onClick(View view) {
    if (bean.isCheck()) {
      bean.setCheck(false);
    } else {
      bean.setCheck(true);
    }
    adapter.notifyDataSetChanged();
  }

  public ShipCheckListener(ShipAdapter adapter, ShipListBean bean) {
    this.adapter = adapter;
    this.bean = bean;
  }
}
