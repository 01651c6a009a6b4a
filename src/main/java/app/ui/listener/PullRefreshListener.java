package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

public final class PullRefreshListener implements b_2 {
    public final OrderBigDetailActivity activity;

     @Override
    public final void a(i_2 refreshLayout) {
        // The detail fetch starts first. The layout is then cast to SmartRefreshLayout, so any
        // other i_2 passed in throws ClassCastException.
        activity.fetchOrderDetail();
        ((SmartRefreshLayout)refreshLayout).f(500);
    }

    public PullRefreshListener(OrderBigDetailActivity activity) {
        this.activity = activity;
    }
}
