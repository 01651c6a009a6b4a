/*
 * Click handler for the dialog's dismiss action. It calls selectPicture and then closeTipDlg on
 * the fragment, so dismissing still leads into picture selection.
 */
package app.mine.car.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;

public final  class DrivingLicenseDismissListener implements View.OnClickListener {
    public final DrivingLicenseFragment fragment;

    @Override
    public final void onClick(View view) {
        fragment.selectPicture();
        fragment.closeTipDlg();
    }

    public DrivingLicenseDismissListener(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }
}
