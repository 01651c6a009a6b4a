/*
 * Hooked to the page's load-state service, this turns a retry tap into a fresh plan-detail
 * request.
 */
package e.app.main.mvp.ui.activity.home;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.PlanBillDetailActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

/** The error page's retry: loading, then the plan again. */
public final class PlanDetailRetryCallback implements Callback.OnReloadListener {
    public final PlanBillDetailActivity activity;

    public PlanDetailRetryCallback(PlanBillDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReload(View v) {
        // Switching to the loading page before the request means the error page disappears at once
        // instead of staying up while the request runs.
        activity.loadService.showCallback(LoadingCallback.class);
        activity.requestPlanDetail();
    }
}
