/*
 * Runnable that, when run, schedules a ShowIntentMessageRunnable for the same activity one second
 * later.
 */
package app.mine.listeners;

import android.os.Handler;

import com.android.carapp.mvp.ui.activity.mine.AccountForgetActivity;

public final class AccountForgetDelayTask implements Runnable {
  public final AccountForgetActivity activity;

  public AccountForgetDelayTask(AccountForgetActivity activity) {
    this.activity = activity;
  }

  @Override public final void run() {
    // new Handler() binds to the calling thread's Looper, so run must be called on a thread that
    // has one.
    new Handler().postDelayed(new ShowIntentMessageRunnable(activity), 1000L);
  }
}
