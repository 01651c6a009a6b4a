/*
 * Handles pull-to-refresh by asking PayeeManagementActivity for the payee list again. The
 * indicator is told to finish after a 500 ms delay, whatever the request's result. refreshLayout
 * must be a SmartRefreshLayout, or the cast fails.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class PayeeRefreshListener implements OnRefreshListener {
    public final PayeeManagementActivity activity;

    public PayeeRefreshListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        activity.requestPayeeList();
        ((SmartRefreshLayout)refreshLayout).finishRefresh(500);
    }
}
