package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

/**
 * Pull-to-refresh: reloads orders, then calls f(500). refreshLayout must be a SmartRefreshLayout,
 * or the cast throws ClassCastException.
 */
public final class DelRefreshListener implements b_2 {
    public final OrderDelFragment fragment;

    public DelRefreshListener(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        fragment.loadOrders();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
