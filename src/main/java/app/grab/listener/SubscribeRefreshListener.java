/*
 * Reloads the subscribed orders on pull-to-refresh and ends the refresh animation after a 600 ms
 * delay.
 */
package app.grab.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.SubscribeOrderFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


/**
 * 刷新
 */
public final class SubscribeRefreshListener implements OnRefreshListener {

    public final SubscribeOrderFragment fragment;

    public SubscribeRefreshListener(SubscribeOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh is called straight after the reload request, so the spinner closes on the
        // 600 ms timer without waiting here for the data. The cast requires the layout to be a
        // SmartRefreshLayout.
        fragment.refreshOrders();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(600);
    }
}
