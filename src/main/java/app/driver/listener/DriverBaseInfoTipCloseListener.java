/*
 * Calls closeTipDlg on the base-info fragment on any click, doing the same as
 * DriverBaseInfoDialogCloseListener.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

public final class DriverBaseInfoTipCloseListener implements View.OnClickListener {

    public final DriverBaseInfoFragment fragment;

    @Override
    public final void onClick(View view) {
        this.fragment.closeTipDlg();
    }

    public DriverBaseInfoTipCloseListener(DriverBaseInfoFragment fragment) {
        this.fragment = fragment;
    }
}
