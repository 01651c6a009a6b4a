/*
 * Service-fragment twin of MineInfoWebConsumer: each emitted Unit opens the web route with extra
 * "type" set to "22" through the three-argument overload.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to web page (type=22) on Unit.
 */
public final class ServiceWebConsumer implements Consumer<Unit> {
    public final ServiceFragment fragment;
    public ServiceWebConsumer(ServiceFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/web/activity", "type", "22");
    }
}
