package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class PullRefreshListener implements OnRefreshListener {
    public final OrderBigDetailActivity activity;

     @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The detail fetch starts first. The layout is then cast to SmartRefreshLayout, so any
        // other RefreshLayout passed in throws ClassCastException.
        activity.loadBigPlanDetail();
        ((SmartRefreshLayout)refreshLayout).finishRefresh(500);
    }

    public PullRefreshListener(OrderBigDetailActivity activity) {
        this.activity = activity;
    }
}
