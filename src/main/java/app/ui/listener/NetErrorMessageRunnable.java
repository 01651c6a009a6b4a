/*
 * When run, shows a network error's message in the big-order detail screen's tip dialog with mode
 * 5. The error is captured at construction, so a delayed post still shows that same message.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderBigDetailActivity;
import com.jess.arms.http.NetError;

public final class NetErrorMessageRunnable implements Runnable {
    public final OrderBigDetailActivity activity;
    public final NetError error;

    @Override
    public final void run() {
        activity.showTipDialog(error.getMsg(), 5);
    }

    public NetErrorMessageRunnable(OrderBigDetailActivity activity, NetError error) {
        this.activity = activity;
        this.error = error;
    }
}
