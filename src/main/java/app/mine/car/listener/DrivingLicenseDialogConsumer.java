/*
 * Prepares the DrivingLicenseFragment for an upload by setting imageType to 6 and uploadIndex to
 * 1. It then opens the car tip dialog wired to example, dismiss and photo listeners. The fields
 * are set before the dialog opens, so any of its buttons sees them.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import io.reactivex.functions.Consumer;

public final  class DrivingLicenseDialogConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object o) {
        fragment.imageType = 6;
        fragment.uploadIndex = 1;
        fragment.showTipCarDlp(2, 2131623984, new DrivingLicenseExampleListener(fragment),
                new DrivingLicenseDismissListener(fragment), new DrivingLicensePhotoListener(fragment));
    }

    public DrivingLicenseDialogConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
