package app.pact.tab.fragment;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSignedFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

/**
 * Pull-to-refresh for the signed tab: reloads from the first page, then finishes the layout's
 * refresh with 600.
 */
public final class SignedRefreshListener implements b_2 {
    public final PactSignedFragment fragment;

    @Override
    public final void a(i_2 refreshLayout) {
        this.fragment.loadFirstPage();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }

    public SignedRefreshListener(PactSignedFragment pactSignedFragment) {
        super();
        this.fragment = pactSignedFragment;
    }
}
