/*
 * Sends each click to closeTipDlg on the add-bank activity passed to the constructor; the view
 * argument is not used.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.bank.AddBankActivity;

public final class AddBankCloseListenerG implements View.OnClickListener{
    public final AddBankActivity activity;

    public AddBankCloseListenerG(AddBankActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.closeTipDlg();
    }

}
