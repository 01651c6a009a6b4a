/*
 * When the load-status page's reload is tapped, switches loadService to LoadingCallback and then
 * calls loadOrderList. The loading view is therefore showing before the order list is requested.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderNotArriveFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class NotArriveReloadListener implements Callback.OnReloadListener, Serializable {

    public final OrderNotArriveFragment fragment;

    public NotArriveReloadListener(OrderNotArriveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View v) {
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.loadOrderList();
    }
}
