/*
 * Click handler for the vehicle-selection dialog's cancel button: it calls cancel() on the object
 * held in the ChoseCarrierTruckDialog's own dialog field and nothing else.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;

/**
 * 车辆选择弹窗：取消
 */
public final class CarrierCancelClickListener implements View.OnClickListener {
    public final ChoseCarrierTruckDialog dialog;

    public CarrierCancelClickListener(ChoseCarrierTruckDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.dialog.cancel();
    }
}
