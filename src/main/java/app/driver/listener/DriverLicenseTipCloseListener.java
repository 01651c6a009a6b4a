/*
 * Calls closeTipDlg on the driver-license fragment on any click, whatever view was clicked.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

public final class DriverLicenseTipCloseListener implements View.OnClickListener {

    public final DriverLicenseFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.closeTipDlg();
    }

    public DriverLicenseTipCloseListener(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
