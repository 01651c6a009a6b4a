/*
 * Handles the decline button of the location dialog by showing the fragment's map hint row again
 * and cancelling the dialog, which, unlike dismiss, also fires any cancel listener.
 */
package app.grab.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.grab.AllGrabFragment;

public final class MapDismissClickListener implements View.OnClickListener {
    public final AllGrabFragment fragment;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        fragment.mMapLl.setVisibility(View.VISIBLE);
        dialog.cancel();
    }

    public MapDismissClickListener(AllGrabFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }
}
