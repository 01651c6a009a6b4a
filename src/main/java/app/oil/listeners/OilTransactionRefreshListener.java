/*
 * Pull-to-refresh handler for the oil transaction screen. It calls the activity's reloadData and
 * tells the layout to end its refresh animation after a 500 ms delay.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OilTransactionRefreshListener implements OnRefreshListener {
    public final OilTransactionActivity activity;

    public OilTransactionRefreshListener(OilTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.reloadData();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
