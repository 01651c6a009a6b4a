/*
 * Click handler that closes OrderChangePayeeDialog's tip dialog and then finishes the bottom
 * screen, in that order; PayeeCloseTipClickListener closes only the tip.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;

public final class PayeeCloseAndFinishClickListener implements View.OnClickListener {
    public final OrderChangePayeeDialog dialog;

    public PayeeCloseAndFinishClickListener(OrderChangePayeeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.closeTipDlg();
        dialog.finishBottom();
    }
}
