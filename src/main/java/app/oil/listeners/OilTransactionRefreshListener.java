package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh handler that reloads the transaction list.
 */
public final class OilTransactionRefreshListener implements e.h0.a.a.j.b_2 {
    public final OilTransactionActivity activity;

    public OilTransactionRefreshListener(OilTransactionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // The layout passed in must be a SmartRefreshLayout, or the cast below throws.
        activity.loadTransactions();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
