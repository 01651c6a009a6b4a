package app.order.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

/**
 * 下拉刷新监听
 */
public final class NotArriveRefreshListener implements b_2 {
    public final OrderNotArriveFragment fragment;

    public NotArriveRefreshListener(OrderNotArriveFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reloads the list on pull-down. The layout call with 500 is made right away, without waiting
     * for the reload.
     */
    @Override
    public final void a(i_2 it) {
        fragment.reloadList();
        ((SmartRefreshLayout)it).f(500);
    }
}
