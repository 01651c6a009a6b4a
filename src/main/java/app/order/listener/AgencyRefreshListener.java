package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class AgencyRefreshListener implements e.h0.a.a.j.b_2 {
    public final OrderAgencyFundFragment fragment;
    public AgencyRefreshListener(OrderAgencyFundFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        fragment.loadData();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
