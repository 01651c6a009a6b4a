/*
 * Pull-to-refresh handler that reloads the browsing list and then ends the SmartRefreshLayout
 * refresh animation.
 */
package e.e.a.c.e.a.b.c6.browsing;

import com.android.carapp.mvp.ui.activity.home.fragment.browsing.BrowsingFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BrowsingRefreshListener implements OnRefreshListener {
    public final BrowsingFragment fragment;

    public BrowsingRefreshListener(BrowsingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The header closes 600 ms after this call whether or not refreshList's data has arrived.
        fragment.refreshList();
        ((SmartRefreshLayout)refreshLayout).finishRefresh(600);
    }
}
