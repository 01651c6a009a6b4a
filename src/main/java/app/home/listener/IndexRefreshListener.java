package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class IndexRefreshListener implements e.h0.a.a.j.b_2 {
    private final IndexNewFragment fragment;

    public IndexRefreshListener(IndexNewFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // Pull-to-refresh reloads the offer list.
        fragment.requestOfferList();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }
}
