/*
 * Dialog button handler on the index fragment. It routes to the agent apply page through the
 * fragment's arouterGoPage and only then cancels the dialog, so navigation starts before the
 * dialog closes.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;

public final class IndexAgentApplyDialogClick implements View.OnClickListener {

    public final IndexFragment indexFragment;
    public final Dialog dialog;

    public IndexAgentApplyDialogClick(IndexFragment indexFragment, Dialog dialog) {
        this.indexFragment = indexFragment;
        this.dialog = dialog;
    }

    @Override public final void onClick(View view) {
        indexFragment.arouterGoPage("/agent/applyActivity");
        dialog.cancel();
    }

}
