/*
 * On a stream event, picks card side 3 and image type 1, then opens the card tip dialog with
 * retry, sample and dismiss handlers.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DriverLicenseTipConsumer implements Consumer {

    public final DriverLicenseFragment fragment;

    @Override
    public final void accept(Object obj) {
        // Set before the dialog appears, because DriverLicenseCameraCallback reads selectedIndex
        // and maps 3 to driverCardL.
        fragment.selectedIndex = 3;
        fragment.imageType = 1;
        DriverLicenseRetryClick retryClick = new DriverLicenseRetryClick(fragment);
        fragment.showTipCarDlp(2, 2131624027, retryClick, DriverLicenseSampleClick.INSTANCE, new DriverLicenseDismissClick(fragment));
    }

    public DriverLicenseTipConsumer(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
