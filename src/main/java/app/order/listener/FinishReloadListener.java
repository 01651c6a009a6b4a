/*
 * Retry handler for the LoadSir-managed page of the finished-order list.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderFinishFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class FinishReloadListener implements Callback.OnReloadListener, Serializable {
    public final OrderFinishFragment fragment;
    public FinishReloadListener(OrderFinishFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View v) {
        // The loading callback is shown before loadOrders, so the page leaves its error or empty
        // view while the request runs.
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.loadOrders();
    }
}
