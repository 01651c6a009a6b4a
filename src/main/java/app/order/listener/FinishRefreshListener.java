package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FinishRefreshListener implements e.h0.a.a.j.b_2 {
    public final OrderFinishFragment fragment;
    public FinishRefreshListener(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        fragment.loadData();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
