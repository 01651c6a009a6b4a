/*
 * Click handler holding the splash activity and the dialog it acts on.
 */
package app.splash.listener;

import android.app.Dialog;
import android.view.View;

import com.android.carapp.mvp.ui.activity.splash.SplashsActivity;

/** SplashsActivity – update dialog's other button: closes the dialog and downloads the new APK */
public final class LogoutAndPermissionClickListener implements View.OnClickListener {
    public final SplashsActivity activity;
    public final Dialog dialog;

    public LogoutAndPermissionClickListener(SplashsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Cancel comes first; apkUrl is read at click time, so the activity's value then is the
        // one passed to startDownload.
        dialog.cancel();
        SplashsActivity.startDownload(activity, activity.apkUrl);
    }
}
