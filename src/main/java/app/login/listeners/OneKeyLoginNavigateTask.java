/*
 * Bridge from the background executor to the UI thread for the navigation that follows a stored
 * one-key login.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;

public final class OneKeyLoginNavigateTask implements Runnable {
  public final OneKeyLoginActivity activity;

  @Override
  public final void run() {
    // DelayedNavigateTask creates its Handler on the current thread, so it must run on the UI
    // thread.
    activity.runOnUiThread(new DelayedNavigateTask(activity));
  }

  public OneKeyLoginNavigateTask(OneKeyLoginActivity activity) {
    this.activity = activity;
  }
}
