/*
 * Shows the new loading dialog, then one second (1000 ms) later runs LoginActivityFinishTask for
 * the same activity.
 */
package app.login.listeners;

import android.os.Handler;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

public final class LoginLoadingRunnable implements Runnable {
    public final LoginActivity activity;

    public LoginLoadingRunnable(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // new Handler() binds to the current thread's looper, which is the main thread because
        // both login callbacks post this runnable with runOnUiThread.
        activity.showLoadingNewDialog();
        (new Handler()).postDelayed(new LoginActivityFinishTask(activity), 1000L);
    }
}
