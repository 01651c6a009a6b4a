package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

/**
 * 刷新
 */
public final class SubscribeRefreshListener implements b_2 {

    public final SubscribeOrderFragment fragment;

    public SubscribeRefreshListener(SubscribeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        // The layout argument is cast to SmartRefreshLayout, so this listener only works with that
        // layout class.
        fragment.refreshOrders();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }
}
