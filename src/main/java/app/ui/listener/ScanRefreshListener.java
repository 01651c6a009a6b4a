/*
 * Pull-to-refresh handler that asks the scan activity to reload its merged-order data and ends the
 * refresh animation after 500 ms.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.ScanMoreOrderActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class ScanRefreshListener implements OnRefreshListener {
    public final ScanMoreOrderActivity scanActivity;

    public ScanRefreshListener(ScanMoreOrderActivity scanActivity) {
        this.scanActivity = scanActivity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh is called immediately with a 500 ms delay rather than on request
        // completion. The cast requires the layout to be a SmartRefreshLayout.
        scanActivity.requestMergeInfo();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
