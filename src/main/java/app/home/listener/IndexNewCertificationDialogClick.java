/*
 * Dialog button handler for the new index fragment. It routes to the certification page and then
 * closes the dialog with dismiss, where the sibling dialog handlers here call cancel. As a result,
 * any cancel listener set on this dialog is not invoked.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

public final class IndexNewCertificationDialogClick implements View.OnClickListener {

    public final IndexNewFragment indexNewFragment;
    public final Dialog dialog;

    public IndexNewCertificationDialogClick(IndexNewFragment indexNewFragment, Dialog dialog) {
        this.indexNewFragment = indexNewFragment;
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        indexNewFragment.arouterGoPage("/mine/CertificationActivity");
        dialog.dismiss();
    }

}
