/*
 * Retry handler for the LoadSir page. On reload it switches the fragment's loadService to
 * LoadingCallback and then calls loadOrderList to fetch the order list again.
 */
package app.order.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.order.OrderAgencyFundFragment;
import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

import java.io.Serializable;

/**
 * 重试加载事件
 */
public final class AgencyReloadListener implements Callback.OnReloadListener, Serializable {

    public final OrderAgencyFundFragment fragment;
    public AgencyReloadListener(OrderAgencyFundFragment fragment) {
            this.fragment = fragment;
        }

    @Override
    public final void onReload(View v) {
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.loadOrderList();
    }
}
