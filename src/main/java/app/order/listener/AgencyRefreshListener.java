/*
 * Pull-to-refresh handler for the agency fund list that reloads the orders through loadOrderList.
 */
package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AgencyRefreshListener implements OnRefreshListener {
    public final OrderAgencyFundFragment fragment;
    public AgencyRefreshListener(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The reload starts first. The indicator is then told to finish after a 500 ms delay,
        // whether or not the response has arrived. The cast requires the layout to be a
        // SmartRefreshLayout.
        fragment.loadOrderList();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
