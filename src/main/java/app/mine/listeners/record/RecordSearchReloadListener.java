/*
 * Retries the search from the LoadSir error state: the loading callback is shown first so progress
 * is visible, then searchFirstPage requests the first page again.
 */
package app.mine.listeners.record;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.record.RecordSearchActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class RecordSearchReloadListener implements Callback.OnReloadListener, Serializable {
    public final RecordSearchActivity activity;

    public RecordSearchReloadListener(RecordSearchActivity recordSearchActivity) {
        this.activity = recordSearchActivity;
    }

    @Override
    public final void onReload(View view) {
        activity.loadService.showCallback(LoadingCallback.class);
        activity.searchFirstPage();
    }
}
