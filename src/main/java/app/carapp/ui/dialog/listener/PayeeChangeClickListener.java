/*
 * Click handler that submits a payee change. It builds a StringMapper of drive type, payee id,
 * bill id and bank card id from OrderChangePayeeDialog and passes its string form to the
 * presenter's uploadOrder.
 */
package app.carapp.ui.dialog.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.dialog.OrderChangePayeeDialog;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.StringMapper;

public final class PayeeChangeClickListener implements View.OnClickListener {
    public final OrderChangePayeeDialog dialog;

    public PayeeChangeClickListener(OrderChangePayeeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        dialog.mPresenter.uploadOrder(StringMapper.newMap("driveType", BaseActivity.transportType()).put("payeeId", dialog.payee.getPayeeId()).put("billId", dialog.order.getBillId()).put("bankCardId", dialog.bankCardId).toString());
        // The tip is closed right after the request is handed off, without waiting for its result.
        dialog.closeTipDlg();
    }
}
