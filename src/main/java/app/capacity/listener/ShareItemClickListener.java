/*
 * Item-click handler for the shared-capacity list. It reads the tapped entry from the adapter and
 * opens the truck detail page with "truckNum" and "truckId".
 */
package app.capacity.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class ShareItemClickListener implements BaseQuickAdapter.OnItemClickListener {

	public final CapacityShareActivity activity;

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		CapacityShareListBean item = (CapacityShareListBean) adapter.getData().get(position);
		// A null row is skipped, so tapping it does nothing.
		if (item != null) {
			Bundle bundle = new Bundle();
			bundle.putString("truckNum", item.getTruckNumber());
			bundle.putString("truckId", item.getTruckId());
			activity.arouterGoPage("/car/detailActivity", bundle);
		}
	}

	public ShareItemClickListener(CapacityShareActivity activity) {
		this.activity = activity;
	}
}
