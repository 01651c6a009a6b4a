/*
 * Runnable for the end of a login on LoginActivity: it closes the loading dialog, opens the main
 * route and finishes.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

public final class LoginActivityFinishTask implements Runnable {
  public final LoginActivity activity;

  @Override
  public final void run() {
    activity.closeLoadingDialog();
    // The "jump" extra this screen received is forwarded unchanged to the main route, so a missing
    // extra is passed on as null.
    activity.arouterGoPage("/main/activity", "jump", activity.getIntent().getStringExtra("jump"));
    activity.finish();
  }

  public LoginActivityFinishTask(LoginActivity activity) {
    this.activity = activity;
  }
}
