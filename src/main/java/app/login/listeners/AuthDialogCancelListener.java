/*
 * Handles the cancel button of the permission prompt on the driver authentication screen. It
 * dismisses the dialog held in the activity's permissionDialog field. It then answers any pending
 * file chooser callback held by the FileChooserManager singleton with null.
 */
package app.login.listeners;

import android.content.DialogInterface;

import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;

import app.mine.listeners.webview.FileChooserManager;

// 点击取消时关闭权限提示窗口，并以 null 回调通知 H5 页面中止文件选择
public final class AuthDialogCancelListener implements DialogInterface.OnClickListener {
    public final AuthenticationDriverActivity activity;

    public AuthDialogCancelListener(AuthenticationDriverActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (activity.permissionDialog != null && activity.permissionDialog.isShowing()) {
            activity.permissionDialog.dismiss();
        }

        // The field is cleared even when the dialog was not showing, so later checks of
        // permissionDialog find no dialog; OpenAppSettingsListener clears it the same way.
        activity.permissionDialog = null;

        // 通知 H5 页面中止文件操作
        FileChooserManager fcm = FileChooserManager.getInstance();
        // The two callbacks are checked separately, so either, both or neither may be answered.
        // Each is dropped right after its call, so it is answered at most once.
        if (fcm.uriArrayCallback != null) {
            fcm.uriArrayCallback.onReceiveValue(null);
            fcm.uriArrayCallback = null;
        }
        if (fcm.uriCallback != null) {
            fcm.uriCallback.onReceiveValue(null);
            fcm.uriCallback = null;
        }
    }
}
