/*
 * Opens the bank-card page for the payee picked in the list dialog, then closes that dialog. It
 * passes the payee's id card, payee id, mobile and type "1".
 */
package app.mine.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeManagementActivity;

public final class PayeeBankClickListener implements View.OnClickListener {
    public final PayeeManagementActivity activity;

    public PayeeBankClickListener(PayeeManagementActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {

        Bundle bundle = new Bundle();
        // selectedPos must be a valid index into payeeList, and the same entry supplies all three
        // values.
        bundle.putString("idCardNo", activity.payeeList.get(activity.selectedPos).getPayeeIdCard());
        bundle.putString("payeeId", activity.payeeList.get(activity.selectedPos).getPayeeId());
        bundle.putString("phone", activity.payeeList.get(activity.selectedPos).getPayeeMobile());
        bundle.putString("type", "1");
        activity.arouterGoPage("/payee/bankActivity", bundle);
        activity.closeTipDlg();
    }
}
