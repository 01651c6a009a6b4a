/*
 * Runnable that shows the message of a captured network error in the activity's tip dialog and
 * passes 5 as the second argument.
 */
package app.ui.listener;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.jess.arms.http.NetError;

public final class NetErrorTask implements Runnable {
    public final OrderDetailActivity activity;
    public final NetError error;

    @Override
    public final void run() {
        activity.showTipDialog(error.getMsg(), 5);
    }

    public NetErrorTask(OrderDetailActivity activity, NetError error) {
        this.activity = activity;
        this.error = error;
    }
}
