/*
 * Click listener that cancels the order detail activity's dialog2. Dialog.cancel also fires that
 * dialog's cancel listener before dismissing it.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;

public final class OrderCancelListener implements View.OnClickListener {
    public final OrderDetailActivity activity;

    @Override
    public final void onClick(View view) {
        activity.dialog2.cancel();
    }

    public OrderCancelListener(OrderDetailActivity orderdetailactivity) {
        activity = orderdetailactivity;
    }
}
