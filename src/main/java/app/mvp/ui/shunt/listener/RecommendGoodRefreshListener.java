/*
 * Pull-to-refresh handler for RecommendGoodFragment. It calls the fragment's startLocation and
 * ends the refresh indicator after a fixed delay.
 */
package app.mvp.ui.shunt.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.shunt.RecommendGoodFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class RecommendGoodRefreshListener implements OnRefreshListener {
    public final RecommendGoodFragment fragment;

    public RecommendGoodRefreshListener(RecommendGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The next line casts the layout to SmartRefreshLayout. Its finishRefresh(600) stops the
        // indicator 600 ms later on a timer, not when loading ends.
        fragment.startLocation();
        ((SmartRefreshLayout) smartRefreshLayout).finishRefresh(600);
    }
}
