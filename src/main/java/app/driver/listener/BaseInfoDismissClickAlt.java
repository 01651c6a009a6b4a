/*
 * Click handler that only closes the fragment's tip dialog. BaseInfoTipConsumer passes it to
 * showTipCarDlp as the last listener, after the retry and sample handlers.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

public final class BaseInfoDismissClickAlt implements View.OnClickListener {
    public final DriverBaseInfoFragment fragment;

    public BaseInfoDismissClickAlt(DriverBaseInfoFragment driverBaseInfoFragment) {
        this.fragment = driverBaseInfoFragment;
    }

    public final void onClick(View it) {
        this.fragment.closeTipDlg();
    }
}
