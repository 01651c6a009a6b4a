/*
 * Retry handler that LoadSir calls when the signed tab's status page is tapped. It shows
 * LoadingCallback and then reloads from the first page.
 */
package app.pact.tab.fragment;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.pact.fragment.PactSignedFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class SignedReloadListener implements Callback.OnReloadListener, Serializable {
    public final PactSignedFragment fragment;

    @Override // com.kingja.loadsir.callback.Callback.OnReloadListener
    public final void onReload(View view) {
        // The loading view goes up before the request, so the error or empty page disappears at
        // once.
        this.fragment.stateLayout.showCallback(LoadingCallback.class);
        this.fragment.loadFirstPage();
    }

    public SignedReloadListener(PactSignedFragment pactSignedFragment) {
        super();
        this.fragment = pactSignedFragment;
    }
}
