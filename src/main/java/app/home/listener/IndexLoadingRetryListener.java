/*
 * LoadSir reload handler for IndexNewFragment. When the user taps retry, it switches the
 * fragment's load service to the loading view and then requests the offer list again.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class IndexLoadingRetryListener implements Callback.OnReloadListener, Serializable {
    public final IndexNewFragment fragment;

    public IndexLoadingRetryListener(IndexNewFragment indexNewFragment) {
        this.fragment = indexNewFragment;
    }

    @Override // com.kingja.loadsir.callback.Callback.OnReloadListener
    public final void onReload(View view) {
        IndexNewFragment indexNewFragment = this.fragment;
        // The loading view is shown before the request is issued, so the retry view is replaced as
        // soon as the tap is handled.
        indexNewFragment.loadService.showCallback(LoadingCallback.class);
        indexNewFragment.requestOfferList();
    }
}
