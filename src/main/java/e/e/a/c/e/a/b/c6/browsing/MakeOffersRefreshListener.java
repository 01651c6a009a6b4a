package e.e.a.c.e.a.b.c6.browsing;

import com.android.carapp.mvp.ui.activity.home.fragment.browsing.MakeOffersFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MakeOffersRefreshListener implements e.h0.a.a.j.b_2 {
    public final MakeOffersFragment fragment;

    public MakeOffersRefreshListener(MakeOffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // The cast below assumes the layout is a SmartRefreshLayout; any other layout throws
        // ClassCastException.
        fragment.requestOffers();
        ((SmartRefreshLayout)refreshLayout).f(600);
    }
}
