package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MesTypeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MesTypeRefreshListener implements e.h0.a.a.j.b_2 {
    private final MesTypeFragment fragment;

    public MesTypeRefreshListener(MesTypeFragment mesTypeFragment) {
        this.fragment = mesTypeFragment;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // Pull-to-refresh reloads the message data.
        fragment.refreshData();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }
}
