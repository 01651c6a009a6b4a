/*
 * Runs after the camera permission request. When permission is granted it configures the
 * activity's WebView for the face-verification page. It wires in AuthWebViewClient, an
 * AuthWebChromeClient that also becomes the activity's cameraHelper, and a JSBridge whose results
 * go to AuthFaceResultCallback. It then loads faceUrl. The clients, settings and bridge are all
 * set before loadUrl, so the page finds them on its first load. When permission is denied it only
 * shows a toast.
 */
package app.login.listeners;

import android.content.Context;
import android.view.KeyCharacterMap;
import android.view.ViewConfiguration;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;
import com.jess.arms.base.BaseActivity;
import com.weioule.explainpermissionsutil.Callback;

import app.mine.listeners.webview.FileChooserManager;
import app.mine.listeners.webview.JsBridge;

import java.io.Serializable;
import java.lang.ref.WeakReference;

public final class CameraPermissionCallback implements Callback, Serializable{
    public final AuthenticationDriverActivity activity;

    public CameraPermissionCallback(AuthenticationDriverActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void onCallback(Object it) {
        // The argument must be a non-null Boolean: any other type throws ClassCastException, and
        // null throws on unboxing.
        Boolean granted = (Boolean)it;
        boolean res = granted.booleanValue();
        if (res) {
            activity.webview.getSettings().setJavaScriptEnabled(true);
            activity.webview.getSettings().setLoadsImagesAutomatically(true);
            activity.webview.setWebViewClient(new AuthWebViewClient(activity));
            // The same chrome client instance is used by the WebView and held by the activity as
            // cameraHelper.
            AuthWebChromeClient chromeClient = new AuthWebChromeClient(activity, activity);
            activity.cameraHelper = chromeClient;
            activity.webview.setWebChromeClient(chromeClient);
            FileChooserManager.getInstance();
            WebView webView = activity.webview;
            Context applicationContext = activity.getApplicationContext();
            if (webView != null) {
                WebSettings settings = webView.getSettings();
                settings.setJavaScriptEnabled(true);
                settings.setTextZoom(100);
                settings.setAllowFileAccess(true);
                settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
                settings.setSupportZoom(true);
                settings.setBuiltInZoomControls(true);
                settings.setUseWideViewPort(true);
                settings.setSupportMultipleWindows(false);
                settings.setLoadWithOverviewMode(true);
                settings.setAppCacheEnabled(true);
                settings.setDatabaseEnabled(true);
                settings.setDomStorageEnabled(true);
                settings.setAppCacheMaxSize(Long.MAX_VALUE);
                // Mode 0 is Context.MODE_PRIVATE, so the app cache and the web database live in
                // private app directories named appcache and databases.
                settings.setAppCachePath(applicationContext.getDir("appcache", 0).getPath());
                settings.setDatabasePath(applicationContext.getDir("databases", 0).getPath());
                settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
                settings.setRenderPriority(WebSettings.RenderPriority.HIGH);
                // Removes any interface registered under searchBoxJavaBridge_, so the page reaches
                // native code through the JSBridge object added below.
                webView.removeJavascriptInterface("searchBoxJavaBridge_");
                // Appends kyc/h5face and kyc/2.0 to the default user agent, and the loaded page
                // sees these tokens.
                settings.setUserAgentString(settings.getUserAgentString() + ";kyc/h5face;kyc/2.0");
                // Lets media on the page start playing without a user tap.
                settings.setMediaPlaybackRequiresUserGesture(false);
            }
            //使用JS
            WeakReference<BaseActivity> activityRef = new WeakReference(activity);
            // Results from the page arrive through the object named JSBridge and are handed to
            // AuthFaceResultCallback.
            activity.webview.addJavascriptInterface(new JsBridge(activityRef.get(), activity.webview, new AuthFaceResultCallback(activity)), "JSBridge");
            boolean hasHardwareKeys = false;
            ViewConfiguration configuration = ViewConfiguration.get(activity);
            // Key code 4 is KeyEvent.KEYCODE_BACK. Either a permanent menu key or a hardware back
            // key marks the device as having hardware keys.
            if (configuration.hasPermanentMenuKey() || KeyCharacterMap.deviceHasKey(4)) {
                hasHardwareKeys = true;
            }

            //显示到最小，只需要底边沉浸式有效
            int bottomInset = androidx.core.view.ViewCompat.getRootWindowInsets(activity.getWindow().getDecorView())
                    .getInsets(androidx.core.view.WindowInsetsCompat.Type.navigationBars())
                    .bottom;
            // Any positive bottom navigation-bar inset makes mWebRl fit system windows, with or
            // without hardware keys; an inset of 0 turns fitting off.
            if (bottomInset > 0 && hasHardwareKeys) {
                activity.mWebRl.setFitsSystemWindows(true);
            } else if (bottomInset > 0) {
                activity.mWebRl.setFitsSystemWindows(true);
            } else {
                activity.mWebRl.setFitsSystemWindows(false);
            }

            //加载页面
            activity.webview.loadUrl(activity.faceUrl);
        } else {
            activity.IToast("请开启相机权限!");
        }
    }
}
