/*
 * Requests camera permission, then closes the tip dialog. DriverLicenseFrontTipConsumer passes it
 * as the first listener, after setting imageType 1 so the picked file also goes to OCR.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

public final class DriverLicenseResetClickAlt implements View.OnClickListener {
    public final DriverLicenseFragment fragment;

    public DriverLicenseResetClickAlt(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        this.fragment.requestCameraPermission();
        this.fragment.closeTipDlg();
    }
}
