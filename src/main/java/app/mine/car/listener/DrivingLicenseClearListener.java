/*
 * Click handler that asks its DrivingLicenseFragment to open the camera and then close the tip
 * dialog, in that order; the view is never read.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

public final class DrivingLicenseClearListener implements View.OnClickListener {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.openCamera();
        fragment.closeTipDlg();
    }

    public DrivingLicenseClearListener(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
