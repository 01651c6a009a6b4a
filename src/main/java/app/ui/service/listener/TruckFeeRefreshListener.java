/*
 * Pull-to-refresh listener for TruckFeeActivity. It fetches nothing; it only ends mRefreshSr's
 * refresh animation after a 300 ms delay.
 */
package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.TruckFeeActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TruckFeeRefreshListener implements OnRefreshListener {

    public final TruckFeeActivity activity;

    public TruckFeeRefreshListener(TruckFeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.mRefreshSr.finishRefresh(300);
    }
}
