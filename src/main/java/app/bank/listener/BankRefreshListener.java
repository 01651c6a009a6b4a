package app.bank.listener;

import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Pull-to-refresh handler that reloads the bank cards.
 */
public final class BankRefreshListener implements e.h0.a.a.j.b_2 {
    public final BankActivity activity;

    public BankRefreshListener(BankActivity bankActivity) {
        this.activity = bankActivity;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // The layout passed in is cast to SmartRefreshLayout, so any other implementation fails
        // the cast.
        this.activity.loadBankCards();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
