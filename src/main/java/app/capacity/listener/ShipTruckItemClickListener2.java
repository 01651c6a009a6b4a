/*
 * Opens the ship detail page for the tapped row, passing its shipId. The adapter's rows must be
 * ShipListBean for the cast to hold.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.ui.activity.mine.capacity.ShipTruckCapacityActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShipTruckItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {

	public final ShipTruckCapacityActivity activity;

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		activity.arouterGoPage("/ship/DetailActivity", "shipId", ((ShipListBean) adapter.getData().get(position)).getShipId());
	}

	public ShipTruckItemClickListener2(ShipTruckCapacityActivity activity) {
		this.activity = activity;
	}
}
