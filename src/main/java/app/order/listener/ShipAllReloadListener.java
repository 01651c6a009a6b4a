/*
 * On a reload tap from the load-status page, shows LoadingCallback through loadService and then
 * calls refreshOrderList. The loading view therefore appears before the list is fetched again.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderShipAllFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class ShipAllReloadListener implements Callback.OnReloadListener, Serializable {

    public final OrderShipAllFragment fragment;

    public ShipAllReloadListener(OrderShipAllFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View v) {
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.refreshOrderList();
    }
}
