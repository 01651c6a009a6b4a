/*
 * Click handler for the account cancel screen that acts only while the agreement box is ticked: it
 * opens the cancel dialog, then unticks the box.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.AccountCancelActivity;

public final class AccountCancelAgreeClick implements View.OnClickListener {
  public final AccountCancelActivity activity;

  public AccountCancelAgreeClick(AccountCancelActivity activity) {
    this.activity = activity;
  }

  @Override public final void onClick(View view) {
    if (activity.mAgreeCk.isChecked()) {
      activity.showCancelDialog();
      // Because the box is unticked after the dialog opens, the next click does nothing until the
      // box is ticked again.
      activity.mAgreeCk.setChecked(false);
    }
  }
}
