/*
 * Bridges the background executor and the UI thread for one-key login by posting a
 * PhoneNumLoginTask that carries the gateway token.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.OneKeyLoginActivity;

public final class OneKeyLoginLaunchTask implements Runnable {
  public final OneKeyLoginActivity activity;

  public final String token;

  @Override
  public final void run() {
    // OneKeyLoginTokenListener runs this on BackgroundExecutors.executor, so the request task is
    // handed to the UI thread before it builds and enqueues the call.
    activity.runOnUiThread(new PhoneNumLoginTask(activity, token));
  }

  public OneKeyLoginLaunchTask(OneKeyLoginActivity activity, String token) {
    this.activity = activity;
    this.token = token;
  }
}
