/*
 * LoadSir reload handler for CollectOilCardActivity. It switches the page back to the loading
 * view, then fetches the station list again, so the fetch result can replace that view.
 */
package app.oil.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.oil.CollectOilCardActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class ReloadListener implements Callback.OnReloadListener, Serializable {
    private final CollectOilCardActivity activity;
    public ReloadListener(final CollectOilCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onReload(View v) {
        activity.emptyInfo.showCallback(LoadingCallback.class);
        activity.fetchStations();
    }
}
