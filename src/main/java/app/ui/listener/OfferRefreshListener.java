/*
 * Pull-to-refresh handler for the offer detail screen that reloads the offer detail and ends the
 * refresh animation.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class OfferRefreshListener implements OnRefreshListener {
    public final OfferDetailActivity activity;

    /**
     * The cast assumes this listener is registered only on a SmartRefreshLayout.
     * finishRefresh(500) does not depend on the request's outcome, so the header closes after 500
     * ms either way.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The request starts first, then finishRefresh(500) is called on the layout.
        activity.requestOfferDetail();
        ((SmartRefreshLayout)refreshLayout).finishRefresh(500);
    }

    public OfferRefreshListener(OfferDetailActivity offerdetailactivity) {
        activity = offerdetailactivity;
    }
}
