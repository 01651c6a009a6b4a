/*
 * Dialog button handler that makes IndexNewFragment's map layout visible and then cancels the
 * dialog. It keeps both the fragment and the dialog, so each instance is tied to one dialog.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

public final class IndexMapShowClick implements View.OnClickListener {
    public final IndexNewFragment fragment;
    public final Dialog dialog;

    public IndexMapShowClick(IndexNewFragment indexNewFragment, Dialog dialog) {
        this.fragment = indexNewFragment;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        IndexNewFragment indexNewFragment = this.fragment;
        indexNewFragment.mMapLl.setVisibility(View.VISIBLE);
        dialog.cancel();
    }
}
