/*
 * Click listener for the carrier-company screen that only closes its tip dialog, for use as a
 * dialog's dismiss button.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.capacity.CarrierCompanyActivity;

/**
 * 关闭弹框事件
 */
public final class CarrierCompanyCloseListener implements View.OnClickListener {
    public final CarrierCompanyActivity activity;

    @Override
    public final void onClick(View view) {
        activity.closeTipDlg();
    }

    public CarrierCompanyCloseListener(CarrierCompanyActivity activity) {
        this.activity = activity;
    }
}
