/*
 * Click handler that only closes the DrivingLicenseFragment's tip dialog. It starts no picture
 * selection and changes no fragment field.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

public final class DrivingLicenseCloseListener implements View.OnClickListener {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.closeTipDlg();
    }

    public DrivingLicenseCloseListener(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
