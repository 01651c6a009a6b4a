/*
 * Click handler that only calls closeTipDlg on the DriverLicenseFragment it holds, leaving
 * selectedIndex and imageType as they are.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverLicenseFragment;

public final class DriverLicenseDismissClick implements View.OnClickListener {
    public final DriverLicenseFragment fragment;

    public DriverLicenseDismissClick(DriverLicenseFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View it) {
        this.fragment.closeTipDlg();
    }
}
