/*
 * Consumer that ignores the event value and calls showPermitDialog on its DriverLicenseFragment
 * once for each event received.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DriverLicenseDialogConsumer implements Consumer<Object> {
    public final DriverLicenseFragment fragment;

    public DriverLicenseDialogConsumer(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object event) {
        this.fragment.showPermitDialog();
    }
}
