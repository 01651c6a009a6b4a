/*
 * Chrome client for the face authentication WebView, built on CameraHelper with the activity as
 * its context. It overrides only permission requests, which it answers on the activity's UI
 * thread.
 */
package app.login.listeners;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.PermissionRequest;

import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;

import app.mine.listeners.webview.CameraHelper;

// 人脸认证页面的 WebChromeClient，在 UI 线程上授予 WebView 请求的权限
public class AuthWebChromeClient extends CameraHelper {
    public final AuthenticationDriverActivity activity;

    public AuthWebChromeClient(AuthenticationDriverActivity activity, AuthenticationDriverActivity context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // The Runnable captures the request, so the grant runs later on the UI thread and not
        // inside this callback.
        activity.runOnUiThread(new Runnable() {
            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void run() {
                // 授予请求的全部资源
                request.grant(request.getResources());
            }
        });
    }
}
