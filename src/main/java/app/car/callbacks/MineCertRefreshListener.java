/*
 * Pull-to-refresh handler for the certification screen that reloads its data through refreshData
 * and then stops the refresh indicator.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.MineCertificationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MineCertRefreshListener implements OnRefreshListener {

    public final MineCertificationActivity activity;

    public MineCertRefreshListener(MineCertificationActivity activity) {
        this.activity = activity;
    }

    /**
     * refreshLayout is cast to SmartRefreshLayout to reach finishRefresh with its 500 ms delay.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(500) is called straight after refreshData returns, whatever the outcome of the reload.
        this.activity.refreshData();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
