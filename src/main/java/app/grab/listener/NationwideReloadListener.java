/*
 * LoadSir reload handler for the nationwide page. When the status view's reload is triggered, it
 * switches the empty layout to the loading state and requests bid orders again.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.NationwideGrabFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * 重新加载按钮点击监听器
 */
public final class NationwideReloadListener implements Callback.OnReloadListener, Serializable {
    public final NationwideGrabFragment fragment;

    public NationwideReloadListener(NationwideGrabFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        // The loading view is shown before the request starts, so it is on screen while orders
        // load.
        fragment.emptyLayout.showCallback(LoadingCallback.class);
        fragment.loadBidOrders();
    }
}
