/*
 * Rx consumer that sets photoType to 5 and photoIndex to 0 on the fragment before showing its car
 * tip dialog, so that state is in place when a button fires; the first two buttons open the camera
 * and close the dialog.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DrivingLicenseShowTipConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void accept(Object it) {
        fragment.photoType = 5;
        fragment.photoIndex = 0;
        fragment.showTipCarDlp(2, 2131623982, new DrivingLicenseClearListener(fragment), new DrivingLicenseConfirmListener(fragment), new DrivingLicenseTipCancelListener(fragment));
    }

    public DrivingLicenseShowTipConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
