package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class RefreshLoadListener implements OnRefreshListener {

    private final PetrolStationActivity activity;

    public RefreshLoadListener(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the list, then calls finishRefresh(500). The layout must be a SmartRefreshLayout or the cast
        // fails.
        this.activity.refreshStationList();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
