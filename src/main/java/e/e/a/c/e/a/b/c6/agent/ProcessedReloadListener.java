/*
 * Retry handler for the processed list's LoadSir page: it shows the loading state and then loads
 * the first page again.
 */
package e.e.a.c.e.a.b.c6.agent;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.ProcessedFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class ProcessedReloadListener implements Callback.OnReloadListener, Serializable {
    public final ProcessedFragment fragment;

    public ProcessedReloadListener(ProcessedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View v) {
        // The loading state is shown before the request, so the page shows it while the new data
        // is fetched.
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.loadFirstPage();
    }
}
