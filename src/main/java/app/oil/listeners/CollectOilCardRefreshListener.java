/*
 * Pull-to-refresh handler for the collect-oil-card list. It reloads stations through the
 * activity's fetchStations and tells the layout to end its refresh animation after a 500 ms delay.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CollectOilCardRefreshListener implements OnRefreshListener {
    public final CollectOilCardActivity activity;

    public CollectOilCardRefreshListener(CollectOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.fetchStations();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
