/*
 * Handles pull-to-refresh for the fragment by asking it to reload its list and then ending the
 * refresh animation.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class AllGrabRefreshListener implements OnRefreshListener {
    public final AllGrabFragment fragment;

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The next line closes the header after a fixed 600 ms delay, not on the reload's result;
        // the cast assumes a SmartRefreshLayout.
        fragment.reloadList();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }

    public AllGrabRefreshListener(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
