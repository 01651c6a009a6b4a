/*
 * Same flow as BaseInfoSelectBackClick: unless type is "2" with driverStatus 3, it sets
 * currentImageType 1, requests camera permission and closes the tip dialog.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

public final class BaseInfoSelectBackClickAlt implements View.OnClickListener {
    public final DriverBaseInfoFragment fragment;

    public BaseInfoSelectBackClickAlt(DriverBaseInfoFragment driverBaseInfoFragment) {
        this.fragment = driverBaseInfoFragment;
    }

    public final void onClick(View it) {
        if (!(this.fragment.type.equals("2") && this.fragment.driverDetail.getDriverStatus() == 3)) {
            this.fragment.currentImageType = 1;
            this.fragment.requestCameraPermission();
            this.fragment.closeTipDlg();
        }
    }
}
