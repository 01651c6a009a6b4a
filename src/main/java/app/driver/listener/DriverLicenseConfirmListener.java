/*
 * On click, asks the driver-license fragment for camera permission first and only then closes its
 * tip dialog.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

public final class DriverLicenseConfirmListener implements View.OnClickListener {

    public final DriverLicenseFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.requestCameraPermission();
        fragment.closeTipDlg();
    }

    public DriverLicenseConfirmListener(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
