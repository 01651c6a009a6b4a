/*
 * Click handler that, unless type is "2" and driverStatus is 3, sets currentImageType 0, asks for
 * camera permission and closes the tip dialog. Type 0 later triggers identity OCR on the picked
 * file.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

public final class BaseInfoUploadClick implements View.OnClickListener {
    public final DriverBaseInfoFragment fragment;

    public BaseInfoUploadClick(DriverBaseInfoFragment driverBaseInfoFragment) {
        this.fragment = driverBaseInfoFragment;
    }

    public final void onClick(View it) {
        if (!(this.fragment.type.equals("2") && this.fragment.driverDetail.getDriverStatus() == 3)) {
            this.fragment.currentImageType = 0;
            this.fragment.requestCameraPermission();
            this.fragment.closeTipDlg();
        }
    }
}
