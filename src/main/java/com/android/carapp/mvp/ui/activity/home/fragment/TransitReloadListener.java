package com.android.carapp.mvp.ui.activity.home.fragment;

import android.view.View;

import com.android.carapp.mvp.ui.callback.LoadingCallback;
import com.kingja.loadsir.callback.Callback;

/** TransitOrderFragment – the empty/error page's retry: shows loading and asks for the first page again. */
public final class TransitReloadListener implements Callback.OnReloadListener {
    public final TransitOrderFragment fragment;

    public TransitReloadListener(TransitOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReload(View v) {
        fragment.loadService.showCallback(LoadingCallback.class);
        fragment.requestOrderList();
    }
}
