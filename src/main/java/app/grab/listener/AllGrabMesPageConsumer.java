/*
 * Routes the fragment to "/mes/Activity" each time the observed stream emits, without reading the
 * emitted object.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

import io.reactivex.functions.Consumer;

public final class AllGrabMesPageConsumer implements Consumer {
    public final AllGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.arouterGoPage("/mes/Activity");
    }

    public AllGrabMesPageConsumer(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
