/*
 * Retry handler for the LoadSir page of OrderDelFragment. On reload it shows LoadingCallback
 * through loadService and then calls loadOrders to fetch the list again.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderDelFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * 重新加载事件
 */
public final class DelReloadListener implements Callback.OnReloadListener, Serializable {
    public final OrderDelFragment fragment;

    public DelReloadListener(OrderDelFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReload(View v) {
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.loadOrders();
    }
}
