/*
 * Retry handler for the certification screen's load-state view. Each reload first shows
 * LoadingCallback through loadService and then calls refreshData, so the loading state is visible
 * before the reload begins.
 */
package app.car.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.MineCertificationActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class MineCertRetryListener implements Callback.OnReloadListener, Serializable {

    public final MineCertificationActivity activity;

    public MineCertRetryListener(MineCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View view) {
        MineCertificationActivity self = this.activity;
        self.loadService.showCallback(LoadingCallback.class);
        self.refreshData();
    }
}
