/*
 * Pull-to-refresh listener for BuyCarActivity. It loads no data; it only ends the refresh
 * animation on mRefreshSr after a 300 ms delay.
 */
package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.BuyCarActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BuyCarRefreshListener implements OnRefreshListener {

    public final BuyCarActivity activity;

    public BuyCarRefreshListener(BuyCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.mRefreshSr.finishRefresh(300);
    }
}
