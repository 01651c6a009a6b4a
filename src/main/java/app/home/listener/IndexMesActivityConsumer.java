package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

import event.RxEvent;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to message activity on RxEvent.
 */
public final class IndexMesActivityConsumer implements Consumer<RxEvent> {
    public final IndexFragment fragment;
    public IndexMesActivityConsumer(IndexFragment fragment) { this.fragment = fragment; }
    /**
     * The event content is ignored. The message route opens on every emission, without a login
     * check.
     */
    @Override public void accept(RxEvent event) {
        fragment.arouterGoPage("/mes/Activity");
    }
}
