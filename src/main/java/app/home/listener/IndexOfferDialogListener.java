/*
 * Click handler for the index offer dialog. It saves "1" as the web-offer preference, has the
 * fragment hide its map entry, and then cancels the dialog.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

public final class IndexOfferDialogListener implements View.OnClickListener {
    public final IndexFragment fragment;
    public final Dialog dialog;

    public IndexOfferDialogListener(IndexFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppUserPreferenceUtil.setKeyWebOfferApp("1");
        fragment.hideMapEntry();
        dialog.cancel();

    }
}
