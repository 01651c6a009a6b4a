/*
 * Pull-to-refresh handler for the signed tab. It calls loadFirstPage and then ends the refresh
 * animation after 600 ms, whether or not the load has finished.
 */
package app.pact.tab.fragment;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSignedFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class SignedRefreshListener implements OnRefreshListener {
    public final PactSignedFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.loadFirstPage();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }

    public SignedRefreshListener(PactSignedFragment pactSignedFragment) {
        super();
        this.fragment = pactSignedFragment;
    }
}
