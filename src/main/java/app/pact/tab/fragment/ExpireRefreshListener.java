/*
 * Pull-to-refresh handler for the expire tab. It starts fragment.reload() and then ends the
 * refresh animation after 600 ms, without waiting for the load to finish.
 */
package app.pact.tab.fragment;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class ExpireRefreshListener implements OnRefreshListener {
    public final PactExpireFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.reload();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }

    public ExpireRefreshListener(PactExpireFragment pactExpireFragment) {
        super();
        this.fragment = pactExpireFragment;
    }
}
