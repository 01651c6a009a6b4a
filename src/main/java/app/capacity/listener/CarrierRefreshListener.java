package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.CarrierCompanyActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refresh handler: reloads companies through loadCompanyList, then calls f(500) on the
 * SmartRefreshLayout.
 */
public final class CarrierRefreshListener implements e.h0.a.a.j.b_2 {

	public final CarrierCompanyActivity activity;

	@Override
	public final void a(e.h0.a.a.e.i_2 rl2) {
		activity.loadCompanyList();
		((SmartRefreshLayout) rl2).f(500);
	}

	public CarrierRefreshListener(CarrierCompanyActivity activity) {
		this.activity = activity;
	}
}
