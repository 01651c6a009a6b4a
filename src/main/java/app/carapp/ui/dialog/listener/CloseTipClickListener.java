package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.ChoseCarrierTruckDialog;
import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;
import com.jess.arms.base.BaseActivity;

/**
 * No null check. A null dialog throws on click.
 */
public final class CloseTipClickListener implements View.OnClickListener {
    public final BaseActivity dialog;

    public CloseTipClickListener(OrderChangePayeeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.closeTipDlg();
    }

    public CloseTipClickListener(ChoseCarrierTruckDialog dialog) {
        this.dialog = dialog;
    }
}
