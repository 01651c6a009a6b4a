package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


/**
 * Pull-to-refresh: reloads orders, then calls finishRefresh(500). refreshLayout must be a SmartRefreshLayout,
 * or the cast throws ClassCastException.
 */
public final class DelRefreshListener implements OnRefreshListener {
    public final OrderDelFragment fragment;

    public DelRefreshListener(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        fragment.loadOrders();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
