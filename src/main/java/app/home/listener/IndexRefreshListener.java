/*
 * Pull-to-refresh handler for the index fragment: asks it to reload the offer list, then tells the
 * layout to end its refresh animation.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class IndexRefreshListener implements OnRefreshListener {
    private final IndexNewFragment fragment;

    public IndexRefreshListener(IndexNewFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(600) below closes the indicator after a fixed 600 ms delay, not when
        // requestOfferList completes.
        fragment.requestOfferList();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }
}
