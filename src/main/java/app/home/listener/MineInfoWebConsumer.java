package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.MineInfoFragment;

import event.RxEvent;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to web page (type=22) on RxEvent.
 */
public final class MineInfoWebConsumer implements Consumer<RxEvent> {
    public final MineInfoFragment fragment;
    public MineInfoWebConsumer(MineInfoFragment fragment) { this.fragment = fragment; }
    /**
     * Opens web type "22" with no userBean check; this is the same route and type as
     * ServiceWebConsumer.
     */
    @Override public void accept(RxEvent event) {
        fragment.arouterGoPage("/web/activity", "type", "22");
    }
}
