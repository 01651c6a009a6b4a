/*
 * Click handler for the update dialog whose action depends on the bean's force status. Status 1
 * cancels the dialog, and statuses 2 and 3 run CacheCleaner and DataCleaner and then exit through
 * AppManager. Any other status does nothing.
 */
package app.splash.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.model.entry.UpdateAppBean;
import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;
import com.jess.arms.integration.AppManager;

import app.cache.CacheCleaner;
import app.cache.DataCleaner;

/** SplashsActivity – update dialog click */
public final class UpdateDialogListener implements View.OnClickListener {
    public final UpdateAppBean appBean;
    public final Dialog dialog;

    public UpdateDialogListener(UpdateAppBean appBean, Dialog dialog) {
        this.appBean = appBean; this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int status = appBean.getForceStatus();
        if (status != 1) {
            if (status == 2 || status == 3) {
                // Both cleaners run before appExit. For example, status 3 clears and then exits,
                // while status 0 or 4 falls through with no effect.
                CacheCleaner.clear();
                DataCleaner.clear();
                AppManager.getAppManager().appExit();
            }
        } else {
            dialog.cancel();
        }
    }
}
