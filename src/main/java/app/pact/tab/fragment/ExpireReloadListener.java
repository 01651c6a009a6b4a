/*
 * Retry handler that LoadSir calls when the expire tab's status page is tapped. It switches the
 * status view to LoadingCallback and then reloads the list.
 */
package app.pact.tab.fragment;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactExpireFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class ExpireReloadListener implements Callback.OnReloadListener, Serializable {
    public final PactExpireFragment fragment;

    @Override // com.kingja.loadsir.callback.Callback.OnReloadListener
    public final void onReload(View view) {
        // The loading view is shown first, so the error or empty page is replaced before the
        // reload starts.
        this.fragment.loadService.showCallback(LoadingCallback.class);
        this.fragment.reload();
    }

    public ExpireReloadListener(PactExpireFragment pactExpireFragment) {
        super();
        this.fragment = pactExpireFragment;
    }
}
