/*
 * Re-requests the plan detail through the activity and ends the pull-down spinner on a fixed
 * delay.
 */
package e.app.main.mvp.ui.activity.home;

import androidx.annotation.NonNull;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** Pull to refresh: the plan again; the spinner stops after 500 ms. */
public final class PlanDetailRefreshListener implements OnRefreshListener {
    public final PlanBillDetailActivity activity;

    public PlanDetailRefreshListener(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.requestPlanDetail();
        // The spinner stops after the delay whether or not the request has answered, since nothing
        // here waits for the response.
        refreshLayout.finishRefresh(500);
    }
}
