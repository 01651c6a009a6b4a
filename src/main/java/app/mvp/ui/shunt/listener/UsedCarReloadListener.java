/*
 * LoadSir retry handler for UsedCarFragment. It shows LoadingCallback on the fragment's load
 * service, then calls refreshData.
 */
package app.mvp.ui.shunt.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.shunt.UsedCarFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class UsedCarReloadListener implements Callback.OnReloadListener, Serializable {
    public final UsedCarFragment fragment;

    public UsedCarReloadListener(UsedCarFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View view) {
        // Switching to the loading view first replaces the current callback view before
        // refreshData starts.
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.refreshData();
    }
}
