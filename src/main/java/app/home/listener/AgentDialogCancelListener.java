/*
 * Click handler that records the agent preference as "1" and then cancels the dialog, so any
 * cancel listener on it also fires.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.jess.arms.utils.AppUserPreferenceUtil;

/**
 * Click handler — stores the agent flag and cancels the dialog.
 */
public final class AgentDialogCancelListener implements View.OnClickListener {

    public final android.app.Dialog dialog;

    public AgentDialogCancelListener(android.app.Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AppUserPreferenceUtil.setKeyAgentApp("1");
        dialog.cancel();
    }
}
