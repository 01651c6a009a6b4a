package com.android.carapp.mvp.ui.activity.home.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** TransitOrderFragment – pull to refresh: the first page again with the filters kept. */
public final class TransitRefreshListener implements OnRefreshListener {
    public final TransitOrderFragment fragment;

    public TransitRefreshListener(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        refreshLayout.finishRefresh();
        fragment.requestOrderList();
    }
}
