package app.mine.listeners.record;

import com.android.carapp.mvp.ui.activity.mine.record.MoneyRecordActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Refresh callback for the money record list. It reloads through the activity, then passes 600 to
 * the layout.
 */
public final class MoneyRecordRefreshListener implements e.h0.a.a.j.b_2 {
    public final MoneyRecordActivity activity;

    public MoneyRecordRefreshListener(MoneyRecordActivity moneyRecordActivity) {
        this.activity = moneyRecordActivity;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        activity.refreshData();
        ((SmartRefreshLayout) refreshLayout).f(600);
    }
}
