/*
 * Pull-to-refresh handler for the ship and truck capacity list.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.ShipTruckCapacityActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh handler: reloads the list through loadList, then calls finishRefresh(500) on the
 * SmartRefreshLayout.
 */
public final class ShipTruckRefreshListener implements OnRefreshListener {

	public final ShipTruckCapacityActivity activity;

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		// finishRefresh(500) is timed from this call rather than from loadList's result, and the
		// layout must be a SmartRefreshLayout.
		activity.loadList();
		((SmartRefreshLayout) refreshLayout).finishRefresh(500);
	}

	public ShipTruckRefreshListener(ShipTruckCapacityActivity activity) {
		this.activity = activity;
	}
}
