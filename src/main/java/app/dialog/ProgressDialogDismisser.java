/*
 * Dismisses the host activity's progress dialog when run executes, and does nothing if that dialog
 * is null.
 */
package app.dialog;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.base.BaseActivity;

public final class ProgressDialogDismisser implements Runnable {
    public final BaseActivity host;

    public ProgressDialogDismisser(BaseActivity host) {
        this.host = host;
    }

    @Override
    public void run() {
        MaterialDialog mp = host.progressDialog;
        if (mp != null) {
            mp.dismiss();
        }
    }
}
