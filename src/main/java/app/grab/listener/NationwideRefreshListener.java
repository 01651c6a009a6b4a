package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh handler for the nationwide list.
 */
public final class NationwideRefreshListener implements e.h0.a.a.j.b_2 {
    public final NationwideGrabFragment fragment;

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // The layout passed in must be a SmartRefreshLayout, because it is cast right after this.
        fragment.refreshList();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }

    public NationwideRefreshListener(NationwideGrabFragment fragment) {
        this.fragment = fragment;
    }
}
