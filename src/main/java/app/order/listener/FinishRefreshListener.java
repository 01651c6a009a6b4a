/*
 * Pull-to-refresh handler for the finished-order list that reloads the orders through loadOrders.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class FinishRefreshListener implements OnRefreshListener {
    public final OrderFinishFragment fragment;
    public FinishRefreshListener(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The reload starts first. The indicator then finishes after a 500 ms delay, whether or
        // not the response has arrived. The cast requires a SmartRefreshLayout.
        fragment.loadOrders();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
