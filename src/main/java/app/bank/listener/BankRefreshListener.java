/*
 * Handles pull-to-refresh on the bank screen by asking the activity to load the bank cards again.
 */
package app.bank.listener;

import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class BankRefreshListener implements OnRefreshListener {
    public final BankActivity activity;

    public BankRefreshListener(BankActivity bankActivity) {
        this.activity = bankActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // The refresh indicator is closed after a fixed 500 ms delay, not when loading completes,
        // so it does not wait on the request.
        this.activity.loadBankCards();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
