/*
 * Pull-to-refresh handler for the message list: delegates the reload to the fragment's
 * refreshData, then ends the refresh indicator.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MesTypeFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class MesTypeRefreshListener implements OnRefreshListener {
    private final MesTypeFragment fragment;

    public MesTypeRefreshListener(MesTypeFragment mesTypeFragment) {
        this.fragment = mesTypeFragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(600) below closes the indicator after a fixed 600 ms delay, whenever the
        // data actually arrives.
        fragment.refreshData();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }
}
