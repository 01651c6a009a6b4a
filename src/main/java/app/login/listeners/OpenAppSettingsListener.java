/*
 * Button listener for the permission prompt. It dismisses and clears the activity's
 * permissionDialog. It then opens this app's details page in the system settings, expecting a
 * result under the request code given at construction.
 */
package app.login.listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;

// 通过intent打开app的详情页面，引导用户去权限设置中开启权限
public final class OpenAppSettingsListener implements DialogInterface.OnClickListener {
    public final AuthenticationDriverActivity activity;
    /**
     * Passed to startActivityForResult, so the activity can tell this return apart in
     * onActivityResult.
     */
    public final int requestCode;

    public OpenAppSettingsListener(AuthenticationDriverActivity activity, int requestCode) {
        this.activity = activity;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        AuthenticationDriverActivity ad = this.activity;
        int requestCode = this.requestCode;
        if (ad.permissionDialog != null && ad.permissionDialog.isShowing()) {
            ad.permissionDialog.dismiss();
        }

        ad.permissionDialog = null;

        // 通过intent打开app的详情页面，引导用户去权限设置中开启权限
        Uri fromParts = Uri.fromParts("package", ad.getApplicationContext().getPackageName(), null);
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", fromParts);
        // Settings open only if some activity resolves the intent; otherwise nothing happens, and
        // startActivityForResult never meets an ActivityNotFoundException.
        if (ad.getPackageManager().resolveActivity(intent, 0) != null) {
            ad.startActivityForResult(intent, requestCode);
        }
    }
}
