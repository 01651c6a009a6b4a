/*
 * Retry handler for the offers list's LoadSir page held in emptyLayout: it shows the loading state
 * and then requests the offers again.
 */
package e.e.a.c.e.a.b.c6.browsing;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.browsing.MakeOffersFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class MakeOffersReloadListener implements Callback.OnReloadListener, Serializable {
    public final MakeOffersFragment fragment;

    public MakeOffersReloadListener(MakeOffersFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View v) {
        // The loading state is shown first, so the page shows it while requestOffers runs.
        fragment.emptyLayout.showCallback(LoadingCallback.class);
        fragment.requestOffers();
    }
}
