package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refresh callback for the search results. It reloads through the activity, then passes 600 to the
 * layout.
 */
public final class RecordSearchRefreshListener implements e.h0.a.a.j.b_2 {
    public final RecordSearchActivity activity;

    public RecordSearchRefreshListener(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        activity.refreshData();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }
}
