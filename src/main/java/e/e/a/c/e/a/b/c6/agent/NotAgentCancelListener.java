/*
 * Click handler that cancels the dialog it was built with, so the dialog's cancel listener, if
 * any, also runs.
 */
package e.e.a.c.e.a.b.c6.agent;

import android.app.Dialog;
import android.view.View;

public final class NotAgentCancelListener implements View.OnClickListener {
    public final Dialog dialog;

    public NotAgentCancelListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.cancel();
    }
}
