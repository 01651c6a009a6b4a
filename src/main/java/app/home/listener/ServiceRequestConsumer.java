/*
 * On each emitted Unit, sends the driver accompany request through the service fragment's
 * presenter and shows a loading dialog.
 */
package app.home.listener;

import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import api.ApiService;
import app.presenter.callback.HomeDriverAccompanySubscriber;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — triggers driver accompany request via HomePresenter.
 */
public final class ServiceRequestConsumer implements Consumer<Unit> {
    public final ServiceFragment fragment;
    public ServiceRequestConsumer(ServiceFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        HomePresenter presenter = fragment.mPresenter;
        // The model supplies the request, and a HomeDriverAccompanySubscriber built with the
        // presenter and its errorHandler receives the result.
        presenter.sendRequest(
                presenter.mModel.getDriverAccompanyInfo(),
                new HomeDriverAccompanySubscriber(presenter, presenter.errorHandler));
        // Runs on every emission, so repeated clicks each start a request and show the dialog
        // again.
        fragment.showLoadingNewDialog();
    }
}
