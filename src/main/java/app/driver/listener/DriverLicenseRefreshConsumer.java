/*
 * Consumer that ignores the event value and calls showTimePicker on the DriverLicenseFragment once
 * per event.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DriverLicenseRefreshConsumer implements Consumer<Object> {
    public final DriverLicenseFragment fragment;

    public DriverLicenseRefreshConsumer(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object event) {
        this.fragment.showTimePicker();
    }
}
