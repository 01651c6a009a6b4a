package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.PayeeBankActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 下拉刷新
 */
public final class PayeeBankRefreshListener implements e.h0.a.a.j.b_2 {
    public final PayeeBankActivity activity;

    public PayeeBankRefreshListener(PayeeBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        this.activity.loadBankCards();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
