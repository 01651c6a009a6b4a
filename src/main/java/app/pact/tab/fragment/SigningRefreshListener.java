package app.pact.tab.fragment;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

/**
 * Pull-to-refresh for the signing tab: reloads the list, then finishes the layout's refresh with
 * 600.
 */
public final class SigningRefreshListener implements b_2 {
    public final PactSigningFragment fragment;

    @Override
    public final void a(i_2 refreshLayout) {
        this.fragment.refreshPactList();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }

    public SigningRefreshListener(PactSigningFragment pactSigningFragment) {
        super();
        this.fragment = pactSigningFragment;
    }
}
