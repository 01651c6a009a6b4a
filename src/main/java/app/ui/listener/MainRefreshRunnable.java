/*
 * Runnable that asks MainActivity's handler to restart location by queueing MSG_LOCATION_RESTART.
 * The message is handled later on the handler's thread, not inside run.
 */
package app.ui.listener;

import android.os.Message;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

public final class MainRefreshRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        mainActivity.mHandler.sendMessage(Message.obtain(mainActivity.mHandler, MainActivity.MSG_LOCATION_RESTART));
    }

    public MainRefreshRunnable(MainActivity act) {
        activity = act;
    }
}
