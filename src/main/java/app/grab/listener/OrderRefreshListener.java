package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.OrderGrabFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class OrderRefreshListener implements e.h0.a.a.j.b_2 {
    public final OrderGrabFragment fragment;

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // Reloads the orders and re-requests status (0, 1). The layout must be a
        // SmartRefreshLayout for the cast that follows.
        fragment.refreshOrders();
        fragment.mPresenter.requestStatus(0, 1);
        ((SmartRefreshLayout) refreshLayout).f(500);
    }

    public OrderRefreshListener(OrderGrabFragment fragment) {
        this.fragment = fragment;
    }
}
