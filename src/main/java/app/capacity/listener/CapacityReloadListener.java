/*
 * Reload handler for the capacity list screen's status layout: it shows the loading state through
 * loadService, then calls loadList to request the list again.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * 重载
 */
public final class CapacityReloadListener implements Callback.OnReloadListener, Serializable {
    public final CapacityActivity activity;

    @Override
    public final void onReload(View view) {
        activity.loadService.showCallback(LoadingCallback.class);
        activity.loadList();
    }

    public CapacityReloadListener(CapacityActivity activity) {
        this.activity = activity;
    }
}
