/*
 * LoadSir reload handler for the subscribe page. It shows the loading view on the fragment's load
 * service first, so that view is on screen before the order refresh begins.
 */
package app.grab.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * 重载按钮点击监听器
 */
public final class SubscribeReloadListener implements Callback.OnReloadListener, Serializable {
    public final SubscribeOrderFragment fragment;

    public SubscribeReloadListener(SubscribeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.refreshOrders();
    }
}
