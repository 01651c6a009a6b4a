/*
 * Pull-to-refresh handler that requests the offers list again and then ends the SmartRefreshLayout
 * refresh animation.
 */
package e.e.a.c.e.a.b.c6.browsing;

import com.android.carapp.mvp.ui.activity.home.fragment.browsing.MakeOffersFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MakeOffersRefreshListener implements OnRefreshListener {
    public final MakeOffersFragment fragment;

    public MakeOffersRefreshListener(MakeOffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The header closes 600 ms after this call whether or not requestOffers' response has come
        // back.
        fragment.requestOffers();
        ((SmartRefreshLayout)refreshLayout).finishRefresh(600);
    }
}
