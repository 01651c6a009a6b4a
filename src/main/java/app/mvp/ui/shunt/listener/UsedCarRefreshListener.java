package app.mvp.ui.shunt.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.shunt.UsedCarFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class UsedCarRefreshListener implements e.h0.a.a.j.b_2 {
    public final UsedCarFragment fragment;

    public UsedCarRefreshListener(UsedCarFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pull-to-refresh reloads the data. The cast requires a SmartRefreshLayout.
     */
    @Override
    public final void a(e.h0.a.a.e.i_2 smartRefreshLayout) {
        fragment.refreshData();
        ((SmartRefreshLayout) smartRefreshLayout).f(600);
    }
}
