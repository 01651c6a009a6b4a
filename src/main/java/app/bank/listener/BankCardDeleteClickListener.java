/*
 * On confirm, passes the chosen card's id and the bank screen's accountId to the presenter's
 * submitWithdrawal, then closes the tip dialog.
 */
package app.bank.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.ui.activity.mine.bank.BankActivity;
import com.jess.arms.base.StringMapper;

public final class BankCardDeleteClickListener implements View.OnClickListener {
    public final MineBankListBean.ListBean listBean;
    public final BankActivity activity;

    public BankCardDeleteClickListener(BankActivity activity, MineBankListBean.ListBean listBean){
        this.activity = activity;
        this.listBean = listBean;
    }

    @Override
    public void onClick(View view) {
        // StringMapper.toString serializes the two fields into the single string argument that the
        // presenter takes.
        activity.mPresenter.submitWithdrawal(StringMapper.newMap("bankCardId", listBean.getBankCardId())
                .put("accountId", activity.accountId).toString());
        activity.closeTipDlg();
    }
}
