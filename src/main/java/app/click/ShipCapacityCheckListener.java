/*
 * Toggles the checked flag on a ship capacity row when its view is clicked, sets the matching icon
 * on the row's holder, and then asks the adapter to redraw every row.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.ui.adapter.ShipCapacityAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public final class ShipCapacityCheckListener implements View.OnClickListener {
  public final ShipCapacityAdapter adapter;

  public final ShipListBean bean;

  public final BaseViewHolder holder;

  @Override
  public final void onClick(View view) {
    // Toggles the check state and swaps the check icon to match.
    if (bean.isCheck()) {
      holder.setImageResource(2131299159, 2131624115);
      bean.setCheck(false);
    } else {
      holder.setImageResource(2131299159, 2131624120);
      bean.setCheck(true);
    }
    // Redraws the whole list instead of one item, so every row is bound again with the new flag.
    adapter.notifyDataSetChanged();
  }

  public ShipCapacityCheckListener(ShipCapacityAdapter adapter, ShipListBean bean,
      BaseViewHolder holder) {
    this.adapter = adapter;
    this.bean = bean;
    this.holder = holder;
  }
}
