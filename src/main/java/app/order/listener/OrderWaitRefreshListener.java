/*
 * Pull-to-refresh handler for OrderWaitFragment. It calls refreshOrderList and closes the refresh
 * indicator after 500 ms, a shorter fixed delay than the 600 ms in the shunt listeners.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OrderWaitRefreshListener implements OnRefreshListener {
    public final OrderWaitFragment fragment;

    public OrderWaitRefreshListener(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The cast on the next line requires a SmartRefreshLayout instance.
        fragment.refreshOrderList();
        ((SmartRefreshLayout) smartRefreshLayout).finishRefresh(500);
    }
}
