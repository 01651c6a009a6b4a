/*
 * Click handler that requests camera permission through the DrivingLicenseFragment and then closes
 * the tip dialog, in that order, ignoring the clicked view.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

public final class DrivingLicenseRetryListener implements View.OnClickListener {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.requestCameraPermission();
        fragment.closeTipDlg();
    }

    public DrivingLicenseRetryListener(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
