/*
 * Rx consumer that requests the car list from the presenter and then shows the loading dialog, the
 * reverse of ServiceLoadingConsumer's order.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import io.reactivex.functions.Consumer;

public final class ServiceRefreshConsumer implements Consumer {
    private final ServiceFragment fragment;

    public ServiceRefreshConsumer(ServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object rxEvent) {
        fragment.mPresenter.getCarList();
        fragment.showLoadingNewDialog();
    }
}
