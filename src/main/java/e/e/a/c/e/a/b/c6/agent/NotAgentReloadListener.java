/*
 * Retry handler for the fragment's LoadSir page: it switches the page to the loading state and
 * then reloads the data.
 */
package e.e.a.c.e.a.b.c6.agent;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.agent.NotAgentFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class NotAgentReloadListener implements Callback.OnReloadListener, Serializable {
    public final NotAgentFragment fragment;

    public NotAgentReloadListener(NotAgentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View v) {
        // The loading state is shown first, so the page shows it while refreshData runs.
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.refreshData();
    }
}
