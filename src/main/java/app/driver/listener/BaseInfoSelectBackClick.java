/*
 * Uses the same guard as the retry handler, but sets currentImageType to 1. A file picked
 * afterwards is therefore uploaded without the identity OCR request.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

public final class BaseInfoSelectBackClick implements View.OnClickListener {
    public final DriverBaseInfoFragment fragment;

    public BaseInfoSelectBackClick(DriverBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        // Skips everything when type is "2" and driverStatus is 3.
        if (!(this.fragment.type.equals("2") && this.fragment.driverDetail.getDriverStatus() == 3)) {
            this.fragment.currentImageType = 1;
            this.fragment.requestCameraPermission();
            this.fragment.closeTipDlg();
        }
    }
}
