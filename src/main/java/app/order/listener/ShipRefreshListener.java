/*
 * Pull-to-refresh handler for the shipping list that reloads the orders through refreshOrderList.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class ShipRefreshListener implements OnRefreshListener {
    public final OrderShipAllFragment fragment;
    public ShipRefreshListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The reload starts first. The indicator finishes after a 500 ms delay, whether or not the
        // response has arrived. The cast requires a SmartRefreshLayout.
        fragment.refreshOrderList();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
