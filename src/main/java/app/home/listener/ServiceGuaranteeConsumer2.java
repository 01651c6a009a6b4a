/*
 * Each event from the observed source sends the service fragment to the "/good/guaranteeActivity"
 * page; the event value is ignored.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import io.reactivex.functions.Consumer;

public final class ServiceGuaranteeConsumer2 implements Consumer {

    public final ServiceFragment fragment;

    public ServiceGuaranteeConsumer2(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.arouterGoPage("/good/guaranteeActivity");
    }
}
