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
        // LoadingCallback is passed first, then the last query (the typed key, else the first "a")
        // is sent again.
        activity.statusLayoutManager.showCallback(LoadingCallback.class);
        activity.mPresenter.loadCarrierCompanies(activity.searchKey == null ? "a" : activity.searchKey);
    }

    public SearchCarrierReloadListener(SearchCarrierActivity activity) {
        this.activity = activity;
    }
}
