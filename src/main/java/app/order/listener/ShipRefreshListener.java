package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ShipRefreshListener implements e.h0.a.a.j.b_2 {
    public final OrderShipAllFragment fragment;
    public ShipRefreshListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        fragment.loadData();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
