/*
 * Prepares a licence image capture by setting selectedIndex 3 and imageType 1, then opens the tip
 * dialog. imageType 1 makes DriverLicenseUploadCallback also request licence OCR for the picked
 * file.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DriverLicenseFrontTipConsumer implements Consumer<Object> {
    public final DriverLicenseFragment fragment;

    public DriverLicenseFrontTipConsumer(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object event) {
        this.fragment.selectedIndex = 3;
        this.fragment.imageType = 1;
        this.fragment.showTipCarDlp(2, 2131624027, new DriverLicenseResetClickAlt(this.fragment), DriverLicenseSampleClickAlt.INSTANCE, new DriverLicenseCancelListener(this.fragment));
    }
}
