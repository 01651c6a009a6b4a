/*
 * On a stream event, asks the driver-license fragment to show its permit dialog; the event value
 * is not used.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DriverLicenseLoadConsumer implements Consumer {

    public final DriverLicenseFragment fragment;

    @Override
    public final void accept(Object obj) {
        fragment.showPermitDialog();
    }

    public DriverLicenseLoadConsumer(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
