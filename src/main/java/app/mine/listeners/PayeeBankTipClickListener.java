/*
 * Handles a click in the payee bank tip window by closing it through the activity's closeTipDlg.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.PayeeBankActivity;

public final class PayeeBankTipClickListener implements View.OnClickListener {
    public final PayeeBankActivity activity;

    public PayeeBankTipClickListener(PayeeBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Closing goes through the activity, which owns the tip dialog.
        this.activity.closeTipDlg();
    }
}
