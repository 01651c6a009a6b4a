/*
 * Sets selectedIndex 4 and imageType 2 before opening the tip dialog. With imageType 2,
 * DriverLicenseUploadCallback uploads a picked file but skips the licence OCR request, which runs
 * only for imageType 1.
 */
package app.driver.listener;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DriverLicenseTypeTipConsumer implements Consumer<Object> {
    public final DriverLicenseFragment fragment;

    public DriverLicenseTypeTipConsumer(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void accept(Object event) {
        this.fragment.selectedIndex = 4;
        this.fragment.imageType = 2;
        this.fragment.showTipCarDlp(2, 2131624022, new DriverLicenseConfirmListener(this.fragment), DriverLicenseNoopClickListener.INSTANCE, new DriverLicenseDialogCloseListener(this.fragment));
    }
}
