/*
 * Retry handler for RecommendGoodFragment's LoadSir load service. It switches the view to
 * LoadingCallback and then calls the fragment's startLocation.
 */
package app.mvp.ui.shunt.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.shunt.RecommendGoodFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class RecommendGoodReloadListener implements Callback.OnReloadListener, Serializable {
    public final RecommendGoodFragment fragment;

    public RecommendGoodReloadListener(RecommendGoodFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View view) {
        // The loading view is shown first, so it replaces the current callback view before
        // startLocation runs.
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.startLocation();
    }
}
