/*
 * Reload callback for OrderBigDetailActivity's load-state wrapper. On a reload tap it switches the
 * activity's loadService back to LoadingCallback and then calls loadBigPlanDetail to fetch the
 * plan again. It keeps no state other than the activity reference.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class BigOrderReloadListener implements Callback.OnReloadListener, Serializable {
    public final OrderBigDetailActivity activity;

    public BigOrderReloadListener(OrderBigDetailActivity orderBigDetailActivity) {
        this.activity = orderBigDetailActivity;
    }

    @Override
    public final void onReload(View view) {
        OrderBigDetailActivity orderBigDetailActivity = this.activity;
        // Show the loading state again before reloading the order
        orderBigDetailActivity.loadService.showCallback(LoadingCallback.class);
        orderBigDetailActivity.loadBigPlanDetail();
    }
}
