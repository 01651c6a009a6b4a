/*
 * Click handler that calls selectPicture on the DrivingLicenseFragment and then closes its tip
 * dialog with closeTipDlg, always in that order.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

public final  class DrivingLicenseResetListener implements View.OnClickListener {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.selectPicture();
        fragment.closeTipDlg();
    }

    public DrivingLicenseResetListener(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
