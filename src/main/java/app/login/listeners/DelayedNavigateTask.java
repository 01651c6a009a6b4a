/*
 * Schedules the step that runs after a successful one-key login so that it fires one second later.
 */
package app.login.listeners;

import android.os.Handler;

import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;

public final class DelayedNavigateTask implements Runnable {
  public final OneKeyLoginActivity activity;

  @Override
  public final void run() {
    // new Handler() binds to the looper of the calling thread, so this must run on the main
    // thread; OneKeyLoginNavigateTask posts it there.
    new Handler().postDelayed(new LoginSuccessNavigateTask(activity), 1000L);
  }

  public DelayedNavigateTask(OneKeyLoginActivity activity) {
    this.activity = activity;
  }
}
