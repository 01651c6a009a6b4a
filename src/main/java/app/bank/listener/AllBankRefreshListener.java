package app.bank.listener;

import com.android.carapp.mvp.ui.activity.mine.bank.AllBankActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

/**
 * Reloads the bank list when the user pulls to refresh.
 */
public final class AllBankRefreshListener implements b_2 {
    public final AllBankActivity activity;

    public AllBankRefreshListener(AllBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(i_2 refreshLayout) {
        activity.reloadBankList();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
