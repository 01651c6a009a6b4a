/*
 * Receives location updates for the service fragment and, for each non-null update, asks the home
 * presenter for service data. A good fix stores latitude and longitude on the fragment, then stops
 * the location client. A non-zero error code resets both fields to 0.0 and sends the same request,
 * leaving the client running.
 */
package app.home.listener;

import com.amap.api.location.AMapLocation;
import com.android.carapp.mvp.presenter.HomePresenter;
import com.android.carapp.mvp.ui.activity.home.fragment.ServiceFragment;

import api.ApiService;
import app.presenter.callback.HomeRawAltSubscriber;
import com.amap.api.location.AMapLocationListener;

public final class ServiceLocationListener implements AMapLocationListener {

    public final ServiceFragment service;

    public ServiceLocationListener(ServiceFragment service) {
        this.service = service;
    }

    @Override
    public final void onLocationChanged(AMapLocation location) {
        // A null location is ignored: no coordinates change and no request is sent.
        if (location != null) {
            if (location.getErrorCode() == 0) {
                service.latitude = location.getLatitude();
                service.longitude = location.getLongitude();
                HomePresenter presenter = service.mPresenter;
                // getServiceData takes no coordinates, so the request is the same in both
                // branches; only the fragment fields differ.
                presenter.sendRequest(presenter.mModel.getServiceData(),
                        new HomeRawAltSubscriber(presenter, presenter.mErrorHandler));
                // After the first good fix the client stops, so later fixes no longer trigger
                // requests.
                service.locationClient.stopLocation();
            } else {
                // location failed: request without coordinates
                service.latitude = 0.0;
                service.longitude = 0.0;
                HomePresenter presenter = service.mPresenter;
                presenter.sendRequest(presenter.mModel.getServiceData(),
                        new HomeRawAltSubscriber(presenter, presenter.mErrorHandler));
            }
        }
    }
}
