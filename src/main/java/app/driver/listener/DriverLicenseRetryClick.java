/*
 * Click handler with the same two steps as the reset handlers: camera permission request, then
 * closeTipDlg, without changing imageType.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

public final class DriverLicenseRetryClick implements View.OnClickListener {
    public final DriverLicenseFragment fragment;

    public DriverLicenseRetryClick(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        this.fragment.requestCameraPermission();
        this.fragment.closeTipDlg();
    }
}
