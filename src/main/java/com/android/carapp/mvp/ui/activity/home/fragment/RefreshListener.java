/*
 * Handles the pull gesture on AcceptPickFragment's refresh layout by ending the spinner at once
 * and asking the fragment to reload.
 */
package com.android.carapp.mvp.ui.activity.home.fragment;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/** AcceptPickFragment – pull to refresh: the first page again. */
public final class RefreshListener implements OnRefreshListener {
    public final AcceptPickFragment fragment;

    public RefreshListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner is finished before the request, so it does not wait for the reply.
        refreshLayout.finishRefresh();
        fragment.refreshData();
    }
}
