package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

/**
 * Pull-to-refresh reloads the payee list.
 */
public final class PayeeRefreshListener implements b_2 {
    public final PayeeManagementActivity activity;

    public PayeeRefreshListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        activity.requestPayeeList();
        ((SmartRefreshLayout)refreshLayout).f(500);
    }
}
