package app.pact.tab.fragment;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

/**
 * Pull-to-refresh for the expired tab: reloads the list, then finishes the layout's refresh with
 * 600.
 */
public final class ExpireRefreshListener implements b_2 {
    public final PactExpireFragment fragment;

    @Override
    public final void a(i_2 refreshLayout) {
        this.fragment.refreshPactList();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }

    public ExpireRefreshListener(PactExpireFragment pactExpireFragment) {
        super();
        this.fragment = pactExpireFragment;
    }
}
