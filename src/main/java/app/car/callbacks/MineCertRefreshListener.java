package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.MineCertificationActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class MineCertRefreshListener implements e.h0.a.a.j.b_2 {

    public final MineCertificationActivity activity;

    public MineCertRefreshListener(MineCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // f(500) is called straight after refreshData returns, whatever the outcome of the reload.
        this.activity.refreshData();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
