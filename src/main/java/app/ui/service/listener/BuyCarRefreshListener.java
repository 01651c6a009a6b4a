package app.ui.service.listener;

import com.android.carapp.mvp.ui.activity.home.service.BuyCarActivity;

import e.h0.a.a.e.i_2;
import e.h0.a.a.j.b_2;

public final class BuyCarRefreshListener implements b_2 {

    public final BuyCarActivity activity;

    public BuyCarRefreshListener(BuyCarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(i_2 refreshLayout) {
        // Acts on the activity's own mRefreshSr, not the passed refreshLayout; 300 is forwarded
        // unchanged.
        activity.mRefreshSr.f(300);
    }
}
