/*
 * Dialog button handler that records the web offer preference as "1", starts the fragment's
 * location permission request, and then cancels the dialog, in that order.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

/**
 * Click handler — stores the web offer flag, requests location permission and cancels the dialog.
 */
public final class WebOfferClickListener implements View.OnClickListener {

    public final IndexNewFragment fragment;
    public final Dialog dialog;

    public WebOfferClickListener(IndexNewFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUserPreferenceUtil.setKeyWebOfferApp("1");
        fragment.requestLocationPermission();
        // Cancelled last, so any OnCancelListener on the dialog runs only after the permission
        // request has been started.
        dialog.cancel();
    }
}
