/*
 * Opens the bank page with a Bundle that describes the withdraw account, then closes the tip
 * dialog. Type "4", the name shown in mNameTv, the channel name and the account id are always
 * sent. bankCard is added only when a bank has been selected.
 */
package app.mine.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.MineBankListBean;
import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;
import com.evvovik.android.stock.util.AppStrUtil;

public final class WithdrawToBankClick implements View.OnClickListener {
  public final WithdrawDepositActivity activity;

  public WithdrawToBankClick(WithdrawDepositActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    Bundle bundle = new Bundle();
    bundle.putString("type", "4");
    bundle.putString("name", AppStrUtil.getString(activity.mNameTv));
    // accountBean must be non-null here, because it is dereferenced for both the channel name and
    // the account id.
    bundle.putString("bankName", activity.accountBean.getChannelName());
    MineBankListBean.ListBean selectedBank = activity.bankBean;
    // With no bankBean, the "bankCard" key is left out of the Bundle rather than set to null.
    if (selectedBank != null) {
      bundle.putString("bankCard", selectedBank.getBankCard());
    }
    bundle.putString("accountId", activity.accountBean.getAccountId());
    activity.arouterGoPage("/bank/activity", bundle);
    activity.closeTipDlg();
  }
}
