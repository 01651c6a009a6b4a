/*
 * Each event from the observed source sends the service fragment to the "/web/activity" page with
 * the extra "type" = "22"; the event value is ignored.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import io.reactivex.functions.Consumer;

public final class ServiceWebActivityConsumer implements Consumer {

    public final ServiceFragment fragment;

    public ServiceWebActivityConsumer(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.arouterGoPage("/web/activity", "type", "22");
    }
}
