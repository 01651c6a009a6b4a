/*
 * Pull-to-refresh on the plan detail screen asks the activity to reload its detail.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class PlanRefreshListener implements OnRefreshListener{

    private final OrderPlanDetailActivity activity;

    public PlanRefreshListener(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The next line ends the refresh animation after a 500 ms delay, not when the request
        // returns; its cast needs the layout to be a SmartRefreshLayout.
        this.activity.requestDetail();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
