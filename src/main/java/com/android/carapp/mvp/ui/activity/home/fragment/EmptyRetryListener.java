package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

/** AcceptPickFragment – the empty/error page's retry: shows loading and asks for the first page again. */
public final class EmptyRetryListener implements Callback.OnReloadListener {
    public final AcceptPickFragment fragment;

    public EmptyRetryListener(AcceptPickFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.isFirstPage.showCallback(LoadingCallback.class);
        fragment.refreshData();
    }
}
