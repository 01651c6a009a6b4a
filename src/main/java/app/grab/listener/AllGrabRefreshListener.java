package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh handler for the all-grab list.
 */
public final class AllGrabRefreshListener implements e.h0.a.a.j.b_2 {
    public final AllGrabFragment fragment;

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // The layout passed in must be a SmartRefreshLayout, because it is cast right after this.
        fragment.refreshGrabList();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }

    public AllGrabRefreshListener(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
