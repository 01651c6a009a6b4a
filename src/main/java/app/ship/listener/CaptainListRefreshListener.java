package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.MineShipActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CaptainListRefreshListener implements OnRefreshListener {
    public final MineShipActivity activity;

    public CaptainListRefreshListener(MineShipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads the ship list, then calls finishRefresh(500). The cast requires the layout to be a
        // SmartRefreshLayout.
        activity.loadShips();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
