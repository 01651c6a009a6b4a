/*
 * Rx consumer for the index fragment that routes to the certification page under /mine on every
 * emission. The emitted object itself is never read.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

import io.reactivex.functions.Consumer;

public final class IndexCertificationNavigator implements Consumer {

    public final IndexFragment indexFragment;

    public IndexCertificationNavigator(IndexFragment indexFragment) {
        this.indexFragment = indexFragment;
    }

    @Override
    public final void accept(@io.reactivex.annotations.NonNull Object event) {
        indexFragment.arouterGoPage("/mine/CertificationActivity");
    }

}
