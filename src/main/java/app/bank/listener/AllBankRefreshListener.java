/*
 * Pull-to-refresh handler for the all-banks list. It asks the activity to reload the list and then
 * ends the refresh indicator after a 500 ms delay, casting the layout to SmartRefreshLayout.
 */
package app.bank.listener;

import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


public final class AllBankRefreshListener implements OnRefreshListener {
    public final AllBankActivity activity;

    public AllBankRefreshListener(AllBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The reload is not awaited; the indicator closes after the fixed delay whenever the data
        // actually arrives.
        activity.reloadBankList();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
