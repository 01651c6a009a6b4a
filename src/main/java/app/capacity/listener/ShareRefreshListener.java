/*
 * Pull-to-refresh handler for the shared-capacity list.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh handler: reloads the list through loadShareList, then calls finishRefresh(500) on the
 * SmartRefreshLayout.
 */
public final class ShareRefreshListener implements OnRefreshListener {

	public final CapacityShareActivity activity;

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		// The 500 ms delay passed to finishRefresh runs from this call, not from the arrival of
		// loadShareList's data. The layout must be a SmartRefreshLayout for the cast.
		activity.loadShareList();
		((SmartRefreshLayout) refreshLayout).finishRefresh(500);
	}

	public ShareRefreshListener(CapacityShareActivity activity) {
		this.activity = activity;
	}
}
