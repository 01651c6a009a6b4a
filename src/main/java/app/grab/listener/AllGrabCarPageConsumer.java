/*
 * Routes the fragment to "/car/activity" each time the subscribed stream emits; the emitted object
 * itself is never read.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

import io.reactivex.functions.Consumer;

public final class AllGrabCarPageConsumer implements Consumer {
    public final AllGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.arouterGoPage("/car/activity");
    }

    public AllGrabCarPageConsumer(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
