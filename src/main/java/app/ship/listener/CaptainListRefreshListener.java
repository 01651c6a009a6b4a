package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.MineShipActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CaptainListRefreshListener implements e.h0.a.a.j.b_2 {
    public final MineShipActivity activity;

    public CaptainListRefreshListener(MineShipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(e.h0.a.a.e.i_2 refreshLayout) {
        // Reloads the ship list, then calls f(500). The cast requires the layout to be a
        // SmartRefreshLayout.
        activity.loadShips();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
