/*
 * A click listener that ignores the clicked view and closes the tip on the OrderChangePayeeDialog
 * given at construction by calling closeTipDlg.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;

public final class CloseTipClickListener implements View.OnClickListener {

    public final OrderChangePayeeDialog dialog;

    public CloseTipClickListener(OrderChangePayeeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.closeTipDlg();
    }

}
