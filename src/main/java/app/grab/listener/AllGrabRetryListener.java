/*
 * Retries a failed load from the LoadSir error page by switching the fragment's load service to
 * the loading state and requesting the list again.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class AllGrabRetryListener implements Callback.OnReloadListener, Serializable {
    public final AllGrabFragment fragment;

    @Override
    public final void onReload(View view) {
        // Switched first so the error view is not left on screen while the reload runs.
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.reloadList();
    }

    public AllGrabRetryListener(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
