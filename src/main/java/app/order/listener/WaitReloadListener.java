/*
 * Retry handler for the LoadSir page of OrderWaitFragment. On reload it shows LoadingCallback in
 * stateLayout and then calls refreshOrderList to fetch the orders again.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderWaitFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * 重新加载监听
 */
public final class WaitReloadListener implements Callback.OnReloadListener, Serializable {
    public final OrderWaitFragment fragment;

    public WaitReloadListener(OrderWaitFragment fragment) {
    this.fragment = fragment;
}

    @Override
    public final void onReload(View v) {
        fragment.stateLayout.showCallback(LoadingCallback.class);
        fragment.refreshOrderList();
    }
}
