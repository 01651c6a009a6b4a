/*
 * Retries from the LoadSir error page of OrderGrabFragment by switching its state layout to the
 * loading view and then reloading the order list.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.OrderGrabFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

public final class OrderRetryListener implements Callback.OnReloadListener, Serializable {
    public final OrderGrabFragment fragment;

    @Override
    public final void onReload(View view) {
        // Switched first so the error view does not stay visible while the reload runs.
        fragment.stateLayoutManager.showCallback(LoadingCallback.class);
        fragment.refreshOrderList();
    }

    public OrderRetryListener(OrderGrabFragment fragment) {
        this.fragment = fragment;
    }
}
