/*
 * On click, sends the payee change to the dialog's presenter as text built from driveType,
 * payeeId, billId and bankCardId, then closes the tip dialog.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;

public final class PayeeChangeSubmitListener implements View.OnClickListener {
    public final OrderChangePayeeDialog payeeDialog;

    @Override
    public void onClick(View view) {
        OrderChangePayeeDialog dialog = this.payeeDialog;
        // The map is turned into a string before upload, so uploadOrder receives text. The upload
        // is started before closeTipDlg runs.
        dialog.mPresenter.uploadOrder(StringMapper.newMap("driveType", BaseActivity.transportType())
                .put("payeeId", dialog.payee.getPayeeId())
                .put("billId", dialog.order.getBillId()).put("bankCardId", dialog.bankCardId).toString());
        dialog.closeTipDlg();
    }

    public PayeeChangeSubmitListener(OrderChangePayeeDialog dialog) {
        this.payeeDialog = dialog;
    }
}
