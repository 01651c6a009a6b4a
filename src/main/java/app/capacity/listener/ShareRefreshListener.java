package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refresh handler: reloads the list through loadData, then calls f(500) on the SmartRefreshLayout.
 */
public final class ShareRefreshListener implements e.h0.a.a.j.b_2 {

	public final CapacityShareActivity activity;

	@Override
	public final void a(e.h0.a.a.e.i_2 rl2) {
		activity.loadData();
		((SmartRefreshLayout) rl2).f(500);
	}

	public ShareRefreshListener(CapacityShareActivity activity) {
		this.activity = activity;
	}
}
