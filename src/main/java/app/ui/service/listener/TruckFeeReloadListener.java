/*
 * LoadSir reload callback for TruckFeeActivity. When the reload view is clicked, it switches
 * loadService to LoadingCallback and starts no data load itself.
 */
package app.ui.service.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.service.TruckFeeActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class TruckFeeReloadListener implements Callback.OnReloadListener, Serializable {

    public final TruckFeeActivity activity;

    public TruckFeeReloadListener(TruckFeeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View v) {
        activity.loadService.showCallback(LoadingCallback.class);
    }
}
