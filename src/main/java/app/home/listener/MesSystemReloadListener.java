/*
 * Reload handler for the system-message fragment's status layout. On reload it switches
 * mStatusLayout to the LoadingCallback view and then asks the fragment to refresh its data.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.MesSystemFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class MesSystemReloadListener implements Callback.OnReloadListener, Serializable {

    public final MesSystemFragment fragment;

    public MesSystemReloadListener(MesSystemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View v) {
        fragment.mStatusLayout.showCallback(LoadingCallback.class);
        // The loading view is shown first, so it is on screen while the new request runs.
        fragment.refreshData();
    }
}
