/*
 * Pull-to-refresh handler for UsedCarFragment. It calls refreshData directly, with no location
 * step, and ends the refresh indicator after a fixed 600 ms.
 */
package app.mvp.ui.shunt.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.shunt.UsedCarFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class UsedCarRefreshListener implements OnRefreshListener {
    public final UsedCarFragment fragment;

    public UsedCarRefreshListener(UsedCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        // The finishRefresh on the next line assumes a SmartRefreshLayout. It runs on a timer
        // regardless of when the data returns.
        fragment.refreshData();
        ((SmartRefreshLayout) smartRefreshLayout).finishRefresh(600);
    }
}
