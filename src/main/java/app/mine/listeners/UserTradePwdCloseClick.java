/*
 * Click listener that closes the trade password activity's tip dialog through closeTipDlg,
 * whatever view was clicked.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.UserTradePwdActivity;

public final class UserTradePwdCloseClick implements View.OnClickListener {
  public final UserTradePwdActivity activity;

  public UserTradePwdCloseClick(UserTradePwdActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    activity.closeTipDlg();
  }
}
