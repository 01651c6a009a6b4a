package e.e.a.c.e.a.b.c6.agent;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.ProcessedFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ProcessedRefreshListener implements e.h0.a.a.j.b_2 {
    public final ProcessedFragment fragment;

    public ProcessedRefreshListener(ProcessedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // The cast below assumes the layout is a SmartRefreshLayout; any other layout throws
        // ClassCastException.
        fragment.loadFirstPage();
        ((SmartRefreshLayout)refreshLayout).f(600);
    }
}
