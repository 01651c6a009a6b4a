/*
 * Runnable that switches MainActivity to tab index 1 and then queues MSG_LOCATION_TICK on its
 * handler.
 */
package app.ui.listener;

import android.os.Message;

import com.android.carapp.mvp.ui.activity.home.MainActivity;

public final class MainSwitchRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        MainActivity mainActivity = this.activity;
        // The tab switch runs synchronously, so the queued tick is handled only after the switch
        // has taken effect.
        mainActivity.switchTab(1);
        mainActivity.mHandler.sendMessage(Message.obtain(mainActivity.mHandler, MainActivity.MSG_LOCATION_TICK));
    }

    public MainSwitchRunnable(MainActivity act) {
        activity = act;
    }
}
