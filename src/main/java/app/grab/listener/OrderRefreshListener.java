/*
 * On pull-to-refresh, reloads the order list, asks the presenter for the capacity share list with
 * the arguments 0 and 1, and closes the refresh header after a fixed 500 ms delay.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.OrderGrabFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OrderRefreshListener implements OnRefreshListener {
    public final OrderGrabFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.refreshOrderList();
        fragment.mPresenter.getCapacityShareList(0, 1);
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }

    public OrderRefreshListener(OrderGrabFragment fragment) {
        this.fragment = fragment;
    }
}
