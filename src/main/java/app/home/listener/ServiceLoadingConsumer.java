/*
 * Rx consumer that shows the fragment's loading dialog first, then asks the fragment's presenter
 * for the car list.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import io.reactivex.functions.Consumer;

public final class ServiceLoadingConsumer implements Consumer {
    private final ServiceFragment fragment;

    public ServiceLoadingConsumer(ServiceFragment serviceFragment) {
        this.fragment = serviceFragment;
    }

    @Override
    public final void accept(Object event) {
        fragment.showLoadingNewDialog();
        fragment.mPresenter.getCarList();
    }
}
