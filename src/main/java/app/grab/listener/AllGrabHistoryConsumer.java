/*
 * Sends the fragment to the "/browsing/HistoryActivity" route on each emitted event; the event's
 * value is never looked at.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

import io.reactivex.functions.Consumer;

public final class AllGrabHistoryConsumer implements Consumer {
    public final AllGrabFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.arouterGoPage("/browsing/HistoryActivity");
    }

    public AllGrabHistoryConsumer(AllGrabFragment fragment) {
        this.fragment = fragment;
    }
}
