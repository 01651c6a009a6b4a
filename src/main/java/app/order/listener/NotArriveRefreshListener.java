/*
 * Pull-to-refresh handler. It starts loadOrderList and then tells the SmartRefreshLayout to end
 * the refresh animation after 500 ms, whenever the load itself finishes.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


/**
 * 下拉刷新监听
 */
public final class NotArriveRefreshListener implements OnRefreshListener {
    public final OrderNotArriveFragment fragment;

    public NotArriveRefreshListener(OrderNotArriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout it) {
        fragment.loadOrderList();
        ((SmartRefreshLayout)it).finishRefresh(500);
    }
}
