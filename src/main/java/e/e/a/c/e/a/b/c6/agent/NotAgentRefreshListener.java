/*
 * Pull-to-refresh handler that reloads the fragment's data and then ends the SmartRefreshLayout
 * refresh animation.
 */
package e.e.a.c.e.a.b.c6.agent;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class NotAgentRefreshListener implements OnRefreshListener {
    public final NotAgentFragment fragment;

    public NotAgentRefreshListener(NotAgentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(600) closes the header after 600 ms whether or not the reload has returned
        // by then.
        fragment.refreshData();
        ((SmartRefreshLayout)refreshLayout).finishRefresh(600);
    }
}
