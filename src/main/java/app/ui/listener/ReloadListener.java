/*
 * Reload handler for the scan screen's load service. It switches to the loading callback, then
 * asks the activity to request the merge info again.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.ScanMoreOrderActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class ReloadListener implements Callback.OnReloadListener, Serializable {
    public final ScanMoreOrderActivity activity;

    @Override
    public final void onReload(View v) {
        activity.loadService.showCallback(LoadingCallback.class);
        activity.requestMergeInfo();
    }

    public ReloadListener(ScanMoreOrderActivity activity) {
        this.activity = activity;
    }
}
