/*
 * Pull-to-refresh handler for the signing tab. It calls refreshPactList and then ends the refresh
 * animation after 600 ms, whether or not the load has finished.
 */
package app.pact.tab.fragment;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSigningFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class SigningRefreshListener implements OnRefreshListener {
    public final PactSigningFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        this.fragment.refreshPactList();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }

    public SigningRefreshListener(PactSigningFragment pactSigningFragment) {
        super();
        this.fragment = pactSigningFragment;
    }
}
