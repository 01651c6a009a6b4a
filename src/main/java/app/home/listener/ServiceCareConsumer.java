/*
 * Each emitted Unit opens the truck care route from the service fragment; the Unit value carries
 * no data and is ignored.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to truck care activity on Unit.
 */
public final class ServiceCareConsumer implements Consumer<Unit> {
    public final ServiceFragment fragment;
    public ServiceCareConsumer(ServiceFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        fragment.arouterGoPage("/truck/careActivity");
    }
}
