/*
 * Restarts the search from the first page on pull-to-refresh.
 */
package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RecordSearchRefreshListener implements OnRefreshListener {
    public final RecordSearchActivity activity;

    public RecordSearchRefreshListener(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The finishRefresh(600) that follows ends the header after 600 ms, and its cast needs the
        // layout to be a SmartRefreshLayout.
        activity.searchFirstPage();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }
}
