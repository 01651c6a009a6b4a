/*
 * Handles pull-to-refresh on the car list by asking the activity to reload its trucks and then
 * ending the refresh indicator.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class CarRefreshListener implements OnRefreshListener {

    public final CarActivity activity;

    public CarRefreshListener(CarActivity activity) {
        this.activity = activity;
    }

    /**
     * The layout is cast to SmartRefreshLayout to reach finishRefresh with a delay in
     * milliseconds.
     */
    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh(500) is called straight after refreshTruckList returns, whatever the outcome.
        this.activity.refreshTruckList();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
