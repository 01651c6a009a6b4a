/*
 * Final step after a successful one-key login: it opens the main route with the forwarded "jump"
 * extra and closes the auth helper's loading view and login page.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;

public final class LoginSuccessNavigateTask implements Runnable {
  public final OneKeyLoginActivity activity;

  @Override
  public final void run() {
    // Navigation is started before the auth page is torn down, so the main screen is launched even
    // though the login page is closing.
    activity.arouterGoPage("/main/activity", "jump", activity.getIntent().getStringExtra("jump"));
    activity.authHelper.hideLoginLoading();
    activity.authHelper.quitLoginPage();
  }

  public LoginSuccessNavigateTask(OneKeyLoginActivity activity) {
    this.activity = activity;
  }
}
