/*
 * Opens the /mes/Activity route through the fragment whenever an event arrives; the event object
 * itself is not read.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.GrabTabFragment;

import io.reactivex.functions.Consumer;

public final class MesActivityConsumer implements Consumer<Object> {

    public final GrabTabFragment fragment;

    public MesActivityConsumer(GrabTabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.arouterGoPage("/mes/Activity");
    }
}
