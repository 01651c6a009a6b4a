package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MesSystemFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh handler for the system message list. The layout passed in must be a
 * SmartRefreshLayout, or the cast throws.
 */
public final class MesSystemRefreshListener implements e.h0.a.a.j.b_2 {

    public final MesSystemFragment fragment;

    public MesSystemRefreshListener(MesSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        fragment.refreshData();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }
}
