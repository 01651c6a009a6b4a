/*
 * Click handler for a dialog button. It stores "1" under the agent-app preference key and then
 * cancels the dialog it was constructed with.
 */
package app.home.listener;

import android.app.Dialog;
import android.view.View;

import com.jess.arms.utils.AppUserPreferenceUtil;

public final class AgentSettingDialogClick implements View.OnClickListener {
    public final Dialog dialog;

    public AgentSettingDialogClick(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AppUserPreferenceUtil.setKeyAgentApp("1");
        dialog.cancel();
    }
}
