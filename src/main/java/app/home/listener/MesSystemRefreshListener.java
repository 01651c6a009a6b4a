/*
 * Pull-to-refresh handler for the system-message fragment. It asks the fragment to reload its data
 * and then ends the refresh animation.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MesSystemFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MesSystemRefreshListener implements OnRefreshListener {

    public final MesSystemFragment fragment;

    public MesSystemRefreshListener(MesSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The refresh layout must be a SmartRefreshLayout for the cast that follows.
        // finishRefresh(600) closes the animation after a fixed 600 ms delay, not on a signal from
        // the reload.
        fragment.refreshData();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }
}
