/*
 * Click handler that closes the add-bank tip dialog by calling cancel on the activity's mTipDlg
 * field when its view is tapped.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankTipCancelListener2 implements View.OnClickListener {
    public final AddBankActivity activity;

    public AddBankTipCancelListener2(AddBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.mTipDlg.cancel();
    }
}
