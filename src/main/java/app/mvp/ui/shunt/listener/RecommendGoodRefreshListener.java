package app.mvp.ui.shunt.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.shunt.RecommendGoodFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class RecommendGoodRefreshListener implements e.h0.a.a.j.b_2 {
    public final RecommendGoodFragment fragment;

    public RecommendGoodRefreshListener(RecommendGoodFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Pull-to-refresh restarts location instead of requesting directly. The cast requires a
     * SmartRefreshLayout.
     */
    @Override
    public final void a(e.h0.a.a.e.i_2 smartRefreshLayout) {
        fragment.startLocation();
        ((SmartRefreshLayout) smartRefreshLayout).f(600);
    }
}
