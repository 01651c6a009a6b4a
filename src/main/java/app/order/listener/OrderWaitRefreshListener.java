package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class OrderWaitRefreshListener implements e.h0.a.a.j.b_2 {
    public final OrderWaitFragment fragment;

    public OrderWaitRefreshListener(OrderWaitFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pull-to-refresh handler. The cast needs the layout to be a SmartRefreshLayout, or it throws
     * ClassCastException.
     */
    @Override
    public final void a(e.h0.a.a.e.i_2 smartRefreshLayout) {
        fragment.refreshOrderList();
        ((SmartRefreshLayout) smartRefreshLayout).f(500);
    }
}
