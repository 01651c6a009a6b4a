/*
 * Click handler for a dialog button: stores "1" under the agent-app preference key, then cancels
 * the dialog passed to its constructor.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.jess.arms.utils.AppUserPreferenceUtil;

public final class AgentAppDialogListener implements View.OnClickListener {
    private final Dialog dialog;

    public AgentAppDialogListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        AppUserPreferenceUtil.setKeyAgentApp("1");
        dialog.cancel();
    }
}
