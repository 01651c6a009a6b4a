/*
 * Click handler that ignores the clicked view and only asks its DrivingLicenseFragment to close
 * the tip dialog.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

public final class DrivingLicenseCancelListener2 implements View.OnClickListener {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void onClick(View it1) {
        fragment.closeTipDlg();
    }

    public DrivingLicenseCancelListener2(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
