/*
 * Click handler used as the example tip's button; it closes the DrivingLicenseFragment's tip
 * dialog and never reads the view.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

public final class DrivingLicenseTipOkListener implements View.OnClickListener {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void onClick(View it) {
        fragment.closeTipDlg();
    }

    public DrivingLicenseTipOkListener(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
