package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class CarRefreshListener implements e.h0.a.a.j.b_2 {

    public final CarActivity activity;

    public CarRefreshListener(CarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(e.h0.a.a.e.i_2 refreshLayout) {
        // f(500) is called straight after refreshTruckList returns, whatever the outcome.
        this.activity.refreshTruckList();
        ((SmartRefreshLayout) refreshLayout).f(500);
    }
}
