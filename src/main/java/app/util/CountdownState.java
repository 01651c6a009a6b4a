/*
 * Runs a once-per-second countdown held in static fields, so it outlives the views it updates.
 * startCountdown sets remainingSeconds and, if no Timer is running, starts one with CountdownTask.
 * Each tick sends the current count to handler, which shows it, or at zero or below stops the
 * timer and posts a CountdownEndEvent. stopCountdown cancels the timer and removes queued messages
 * whose what equals pendingWhat.
 */
package app.util;

import android.os.Handler;
import android.os.Message;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.CountdownEndEvent;

import java.util.Timer;

public class CountdownState {
    public static int remainingSeconds;

    public static long endTimeMillis;

    public static Timer timer;

    public static Message message;

    public static TextView countdownText;
    public static ImageView refreshButton;

    public static int refreshInterval = 120;

    public static int pendingWhat;
    /**
     * Bound to the looper of the thread that loads this class, so ticks sent from the Timer thread
     * reach the views on that looper.
     */
    public static Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            if (msg.what <= 0) {
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                if (countdownText != null) {
                    stopCountdown();
                    pendingWhat = 0;
                    EventBusManager.getInstance().post(new CountdownEndEvent());
                    refreshButton.setEnabled(true);
                }
            } else {
                String text = msg.what + "s后自动刷新";
                pendingWhat = msg.what;
                countdownText.setText(text);
                refreshButton.setEnabled(true);
            }
            super.handleMessage(msg);
        }
    };

    public static void startCountdown(boolean isUpdateEndTime, int refreshTime, TextView timeView, ImageView refreshView) {
        refreshInterval = refreshTime;
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = endTimeMillis; // 临时变量存储结束时间

        // Resuming with endTimeMillis 30500 ms ahead gives 30 seconds after integer division. An
        // end time already past gives zero or less, and the first tick then ends the countdown.
        if (isUpdateEndTime) {
            // 使用新的刷新时间更新剩余秒数
            remainingSeconds = refreshInterval;
            endTimeMillis = currentTimeMillis + (remainingSeconds * 1000);
        } else {
            // 不更新结束时间，根据结束时间重新计算剩余秒数
            remainingSeconds = (int) ((endTime - currentTimeMillis) / 1000);
        }

        if(timeView != null) {
            countdownText = timeView;
            refreshButton = refreshView;

            // A running timer is kept and simply reads the new count on its next tick.
            if (timer == null) {
                timer = new Timer();
                timer.schedule(new CountdownTask(), 0, 1000);
            }
        }


    }


    public static void stopCountdown() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        handler.removeMessages(pendingWhat);
    }
}
