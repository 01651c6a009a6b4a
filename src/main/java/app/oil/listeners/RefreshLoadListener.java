package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

public final class RefreshLoadListener implements b_2 {

    private final PetrolStationActivity activity;

    public RefreshLoadListener(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        // Reloads the list, then calls f(500). The layout must be a SmartRefreshLayout or the cast
        // fails.
        this.activity.refreshStationList();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
