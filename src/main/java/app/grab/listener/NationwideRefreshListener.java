/*
 * On pull-to-refresh, reloads the bid orders through the fragment and then closes the refresh
 * header after a fixed 600 ms delay; the cast assumes the layout is a SmartRefreshLayout.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class NationwideRefreshListener implements OnRefreshListener {
    public final NationwideGrabFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadBidOrders();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }

    public NationwideRefreshListener(NationwideGrabFragment fragment) {
        this.fragment = fragment;
    }
}
