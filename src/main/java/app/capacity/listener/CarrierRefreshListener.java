/*
 * Pull-to-refresh handler for the carrier company list.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.CarrierCompanyActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Refresh handler: reloads companies through loadCompanyList, then calls finishRefresh(500) on the
 * SmartRefreshLayout.
 */
public final class CarrierRefreshListener implements OnRefreshListener {

	public final CarrierCompanyActivity activity;

	@Override
	public final void onRefresh(RefreshLayout refreshLayout) {
		// finishRefresh(500) closes the header 500 ms after this call, whatever the state of
		// loadCompanyList's data. The cast requires the layout to be a SmartRefreshLayout.
		activity.loadCompanyList();
		((SmartRefreshLayout) refreshLayout).finishRefresh(500);
	}

	public CarrierRefreshListener(CarrierCompanyActivity activity) {
		this.activity = activity;
	}
}
