/*
 * Click listener that only closes the withdraw screen's tip dialog and leaves the activity open,
 * unlike WithdrawCloseFinishClick.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawCloseTipClick implements View.OnClickListener {
  public final WithdrawDepositActivity activity;

  public WithdrawCloseTipClick(WithdrawDepositActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.closeTipDlg();
  }
}
