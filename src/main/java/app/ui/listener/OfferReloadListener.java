/*
 * Retries loading the offer detail from the LoadSir error page. It switches back to the loading
 * view, then asks the activity to request the detail again.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OfferDetailActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class OfferReloadListener implements Callback.OnReloadListener, Serializable {

    private final OfferDetailActivity activity;

    @Override
    public final void onReload(View v) {
        // Shown first so the user sees progress while the new request runs.
        this.activity.loadService.showCallback(LoadingCallback.class);
        this.activity.requestOfferDetail();
    }

    public OfferReloadListener(OfferDetailActivity activity) {
        this.activity = activity;
    }
}
