/*
 * Retry callback for OrderDetailActivity's load-state wrapper. On a reload tap it puts loadService
 * back into LoadingCallback and calls refreshOrderView to load the order again. It holds only the
 * activity reference.
 */
package app.ui.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.OrderDetailActivity;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class OrderReloadListener implements Callback.OnReloadListener, Serializable {
    public final OrderDetailActivity activity;

    public OrderReloadListener(OrderDetailActivity orderDetailActivity) {
        this.activity = orderDetailActivity;
    }

    @Override
    public final void onReload(View view) {
        OrderDetailActivity orderDetailActivity = this.activity;
        // Show the loading state again before reloading the order
        orderDetailActivity.loadService.showCallback(LoadingCallback.class);
        orderDetailActivity.refreshOrderView();
    }
}
