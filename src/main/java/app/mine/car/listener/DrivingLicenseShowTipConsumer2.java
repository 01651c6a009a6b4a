/*
 * Stores pendingFlag 5 and imageSide 0 on the fragment, then calls showTipCarDlp with 2 and an
 * image resource id. Two reset listeners and a dismiss listener are passed as the dialog's
 * callbacks.
 */
package app.mine.car.listener;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

import io.reactivex.functions.Consumer;

public final class DrivingLicenseShowTipConsumer2 implements Consumer {
    public final DrivingLicenseFragment fragment;

    public DrivingLicenseShowTipConsumer2(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object unused) {
        fragment.pendingFlag = 5;
        fragment.imageSide = 0;
        fragment.showTipCarDlp(2, 2131623982, new DrivingLicenseResetListener2(fragment), new DrivingLicenseResetListener(fragment), new DrivingLicenseDismissListener2(fragment));
    }
}
