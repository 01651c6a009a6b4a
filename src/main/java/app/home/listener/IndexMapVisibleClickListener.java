/*
 * Dialog button handler that makes the fragment's map container visible and then cancels the
 * dialog.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

/**
 * Click handler — shows the map panel and cancels the dialog.
 */
public final class IndexMapVisibleClickListener implements View.OnClickListener {

    public final IndexFragment fragment;
    public final Dialog dialog;

    public IndexMapVisibleClickListener(IndexFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // Only visibility changes here; mMapLl must already be bound on the fragment, since a null
        // view throws before the dialog is cancelled.
        fragment.mMapLl.setVisibility(View.VISIBLE);
        dialog.cancel();
    }
}
