package e.e.a.c.e.a.b.c6.agent;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class NotAgentRefreshListener implements e.h0.a.a.j.b_2 {
    public final NotAgentFragment fragment;

    public NotAgentRefreshListener(NotAgentFragment fragment) {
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
