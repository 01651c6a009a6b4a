package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh handler that refetches stations for the collected-card list.
 */
public final class CollectOilCardRefreshListener implements e.h0.a.a.j.b_2 {
    public final CollectOilCardActivity activity;

    public CollectOilCardRefreshListener(CollectOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // The cast below requires a SmartRefreshLayout.
        activity.fetchStations();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
