/*
 * Rx consumer that opens the /truck/feeActivity route from the service fragment each time an event
 * arrives.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import io.reactivex.functions.Consumer;

public final class ServiceFeeConsumer implements Consumer {
    private final ServiceFragment fragment;

    public ServiceFeeConsumer(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object rxEvent) {
        fragment.arouterGoPage("/truck/feeActivity");
    }
}
