package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.capacity.SearchCarrierActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * 重载
 */
public final class SearchCarrierReloadListener implements Callback.OnReloadListener, Serializable {
    public final SearchCarrierActivity activity;

    @Override
    public final void onReload(View view) {
        // Only passes LoadingCallback to the load service. No data request is made from this
        // listener.
        activity.statusLayoutManager.showCallback(LoadingCallback.class);
    }

    public SearchCarrierReloadListener(SearchCarrierActivity activity) {
        this.activity = activity;
    }
}
