/*
 * Click listener that closes the withdraw screen's tip dialog and then finishes the activity.
 * WithdrawCloseTipClick, by contrast, only closes the dialog.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.WithdrawDepositActivity;

public final class WithdrawCloseFinishClick implements View.OnClickListener {
  public final WithdrawDepositActivity activity;

  public WithdrawCloseFinishClick(WithdrawDepositActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.closeTipDlg();
    activity.finish();
  }
}
