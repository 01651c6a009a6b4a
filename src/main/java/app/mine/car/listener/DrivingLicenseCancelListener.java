/*
 * Click handler that starts picture selection on the DrivingLicenseFragment and then closes its
 * tip dialog. Selection is always started before the dialog is closed.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

public final  class DrivingLicenseCancelListener implements View.OnClickListener {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.selectPicture();
        this.fragment.closeTipDlg();
    }

    public DrivingLicenseCancelListener(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
