/*
 * Dialog button handler: it opens the agent application route through the fragment, then cancels
 * the dialog.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;

/**
 * Click handler — navigates to the agent application page and cancels the dialog.
 */
public final class AgentApplyClickListener implements View.OnClickListener {

    public final IndexNewFragment fragment;
    public final android.app.Dialog dialog;

    public AgentApplyClickListener(IndexNewFragment fragment, android.app.Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        fragment.arouterGoPage("/agent/applyActivity");
        // Cancel rather than dismiss, so any OnCancelListener attached to the dialog also runs
        // after navigation starts.
        dialog.cancel();
    }
}
