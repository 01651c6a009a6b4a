/*
 * Click handler that only asks ChoseCarrierTruckDialog to close its tip dialog; unlike the confirm
 * listener, it posts no events and does not finish the screen.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

/**
 * 车辆选择弹窗：关闭提示弹窗
 */
public final class CarrierCloseTipClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog dialog;

    public CarrierCloseTipClickListener(ChoseCarrierTruckDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.closeTipDlg();
    }
}
