package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.ScanMoreOrderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

public final class ScanRefreshListener implements b_2 {
    public final ScanMoreOrderActivity scanActivity;

    public ScanRefreshListener(ScanMoreOrderActivity scanActivity) {
        this.scanActivity = scanActivity;
    }

    @Override
    public void a(i_2 refreshLayout) {
        // The callback argument is cast to SmartRefreshLayout, so a layout of any other type
        // throws.
        scanActivity.loadOrders();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
