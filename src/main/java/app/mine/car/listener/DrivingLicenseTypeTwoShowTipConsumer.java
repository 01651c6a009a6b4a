/*
 * Stores pendingFlag 6 and imageSide 1 on the fragment before opening the tip dialog.
 * showTipCarDlp is called with 2, a resource id, a retry listener and two cancel listeners.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DrivingLicenseTypeTwoShowTipConsumer implements Consumer {
    public final DrivingLicenseFragment fragment;

    public DrivingLicenseTypeTwoShowTipConsumer(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        fragment.pendingFlag = 6;
        fragment.imageSide = 1;
        fragment.showTipCarDlp(2, 2131623984, new DrivingLicenseRetryListener(fragment), new DrivingLicenseCancelListener(fragment), new DrivingLicenseCancelListener2(fragment));
    }
}
