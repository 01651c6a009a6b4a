/*
 * Click handler that requests camera permission and then closes the tip dialog. It leaves
 * imageType untouched, so the value set before the dialog opened decides whether OCR runs.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

public final class DriverLicenseResetClick implements View.OnClickListener {
    public final DriverLicenseFragment fragment;

    public DriverLicenseResetClick(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        this.fragment.requestCameraPermission();
        this.fragment.closeTipDlg();
    }
}
