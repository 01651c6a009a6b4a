/*
 * Retry handler for the car list's load-state view. On reload it first switches emptyView to
 * LoadingCallback, so the loading state is visible while refreshTruckList fetches the list again.
 */
package app.car.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.CarActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class CarRetryListener implements Callback.OnReloadListener, Serializable {

    public final CarActivity activity;

    public CarRetryListener(CarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View view) {
        CarActivity self = this.activity;
        self.emptyView.showCallback(LoadingCallback.class);
        self.refreshTruckList();
    }
}
