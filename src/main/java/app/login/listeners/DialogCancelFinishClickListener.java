/*
 * Click listener for the registration-complete screen that cancels the given dialog and then
 * finishes the activity.
 */
package app.login.listeners;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;
import com.jess.arms.base.BaseActivity;

public final class DialogCancelFinishClickListener implements View.OnClickListener {
  public final RegisterCompleteActivity activity;

  public final Dialog dialog;

  @Override
  public final void onClick(View view) {
    BaseActivity activity = this.activity;
    // The dialog is cancelled before finish so that it is not left showing on an activity that is
    // being destroyed.
    dialog.cancel();
    activity.finish();
  }

  public DialogCancelFinishClickListener(RegisterCompleteActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }
}
