/*
 * Retries the plan detail from the LoadSir error page. It shows the loading view, then requests
 * the detail again.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderPlanDetailActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class PlanReloadListener implements Callback.OnReloadListener, Serializable {

    private final OrderPlanDetailActivity activity;

    @Override
    public final void onReload(View v) {
        // Switched first so the loading view covers the screen while the request runs.
        activity.loadService.showCallback(LoadingCallback.class);
        activity.requestDetail();
    }

    public PlanReloadListener(OrderPlanDetailActivity activity) {
        this.activity = activity;
    }
}
