/*
 * Reloads the money-record list on pull-to-refresh and then ends the refresh indicator.
 */
package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MoneyRecordRefreshListener implements OnRefreshListener {
    public final MoneyRecordActivity activity;

    public MoneyRecordRefreshListener(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The finishRefresh(600) that follows closes the header after a 600 ms delay, and its cast
        // requires the layout passed in to be a SmartRefreshLayout.
        activity.refreshRecords();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }
}
