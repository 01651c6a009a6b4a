/*
 * Click handler that starts a new image capture for the base-info form. It marks currentImageType
 * 0, asks for camera permission and closes the tip dialog.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

public final class BaseInfoRetryClick implements View.OnClickListener {
    public final DriverBaseInfoFragment fragment;

    public BaseInfoRetryClick(DriverBaseInfoFragment driverBaseInfoFragment) {
        this.fragment = driverBaseInfoFragment;
    }

    public final void onClick(View it) {
        // Nothing happens when type is "2" and driverStatus is 3; any other combination lets the
        // capture go ahead.
        if (!(this.fragment.type.equals("2") && this.fragment.driverDetail.getDriverStatus() == 3)) {
            // Type 0 makes DriverBaseInfoUploadCallback also send the picked file for identity
            // OCR, so it is set before the permission request.
            this.fragment.currentImageType = 0;
            this.fragment.requestCameraPermission();
            this.fragment.closeTipDlg();
        }
    }
}
