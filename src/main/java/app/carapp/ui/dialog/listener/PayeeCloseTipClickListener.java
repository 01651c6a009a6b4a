/*
 * Click handler that only closes OrderChangePayeeDialog's tip dialog, leaving the screen open and
 * sending no request.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;

public final class PayeeCloseTipClickListener implements View.OnClickListener {
    public final OrderChangePayeeDialog dialog;

    public PayeeCloseTipClickListener(OrderChangePayeeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.closeTipDlg();
    }
}
