package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh on the offer detail page requests the offer again.
 */
public final class OfferRefreshListener implements e.h0.a.a.j.b_2 {
    public final OfferDetailActivity activity;

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // The request starts first, then f(500) is called on the layout.
        activity.requestOfferDetail();
        ((SmartRefreshLayout)refreshLayout).f(500);
    }

    public OfferRefreshListener(OfferDetailActivity offerdetailactivity) {
        activity = offerdetailactivity;
    }
}
