/*
 * On a click, first asks the fragment to request the camera permission, then closes its tip
 * dialog, in that order.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

public final class DrivingLicenseCancelClickListener implements View.OnClickListener {
    public final DrivingLicenseFragment fragment;

    public DrivingLicenseCancelClickListener(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        fragment.requestCameraPermission();
        fragment.closeTipDlg();
    }
}
