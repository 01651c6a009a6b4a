package app.mine.listeners.webview;

import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.jess.arms.base.BaseActivity;

/**
 * The object a screen's WebView hands its page's script: each call is passed to the screen's
 * callback, the phone request on the main thread.
 */
public class JsBridge {
    public final BaseActivity activity;
    public final WebView webView;
    public final JsBridgeCallback callback;

    public JsBridge(BaseActivity activity, WebView webView, JsBridgeCallback callback) {
        this.activity = activity;
        this.webView = webView;
        this.callback = callback;
    }

    @JavascriptInterface
    public void onResult(String result) {
        callback.onResult(result);
    }

    @JavascriptInterface
    public void callPhone(String phone) {
        activity.runOnUiThread(() -> callback.callPhone(phone));
    }
}
