/*
 * Routes NationwideGrabFragment to "/car/activity" every time the subscribed stream emits; the
 * emitted object itself is not used.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;

import io.reactivex.functions.Consumer;

public final class NationwideCarPageConsumer implements Consumer {
    public final NationwideGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.arouterGoPage("/car/activity");
    }

    public NationwideCarPageConsumer(NationwideGrabFragment fragment) {
        this.fragment = fragment;
    }
}
