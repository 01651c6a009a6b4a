/*
 * Handles a pull-to-refresh on the payee bank list by reloading the cards and ending the refresh
 * animation.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.PayeeBankActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 下拉刷新
 */
public final class PayeeBankRefreshListener implements OnRefreshListener {
    public final PayeeBankActivity activity;

    public PayeeBankRefreshListener(PayeeBankActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // loadBankCards starts the reload, then finishRefresh(500) ends the animation after 500 ms
        // whether or not the load has finished; the cast assumes the layout is a
        // SmartRefreshLayout.
        this.activity.loadBankCards();
        ((SmartRefreshLayout) refreshLayout).finishRefresh(500);
    }
}
