/*
 * A WebView that applies one fixed set of settings from every constructor, so a view built in code
 * or inflated from layout XML behaves the same. It turns on JavaScript and DOM storage, allows
 * pinch zoom without on-screen controls, fits wide pages to the screen, skips the cache and hides
 * scrollbars. Text size follows the stored "webSizeScale" preference: 1.25 gives a text zoom of
 * 125, and a missing key gives 100.
 */
package com.android.carapp.mvp.ui.wedget;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.evvovik.android.stock.util.AppPreferenceUtil;

public class CustomeWebView extends WebView {
    /**
     * Each constructor passes its arguments to the matching WebView constructor and then calls
     * init, so the settings are applied after the base view exists.
     */
    public CustomeWebView(Context context) {
        super(context);
        init();
    }

    public CustomeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomeWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CustomeWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public CustomeWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        init();
    }

    /**
     * Public, so a caller can run it again; doing so reapplies the same settings and rereads the
     * text scale preference.
     */
    public void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        //设置设置支持DOM storage API
        settings.setDomStorageEnabled(true);
        setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        //5.0以上开启混合模式加载
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // setMixedContentMode exists only from API 21, hence the version check.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        settings.setJavaScriptEnabled(true);
        //设置支持缩放
        settings.setSupportZoom(true);
        //设置支持缩放,该设置需要设置为true
        settings.setBuiltInZoomControls(true);
        //隐藏缩放控件
        settings.setDisplayZoomControls(false);
        // Works with overview mode on the next line: the page lays out at its wide viewport and is
        // then zoomed out to fit the screen width.
        settings.setUseWideViewPort(true);//将图片调整到适合webview的大小
        settings.setLoadWithOverviewMode(true);// 缩放至屏幕的大小
        settings.setAllowContentAccess(true);
        //字体大小缩放倍数
        settings.setTextZoom((int) (100 * AppPreferenceUtil.getFloat(getContext(), "webSizeScale", 1.0f)));
        //支持通过JS打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // With no cache, every load fetches from the network.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        //设置可以访问文件
        settings.setAllowFileAccess(true);
        //设置保存密码
        settings.setSavePassword(true);
        //设置客户端存储
        settings.setDatabaseEnabled(true);
        //设置appCache，缓存
        settings.setAppCacheEnabled(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setPluginState(WebSettings.PluginState.ON);

        //隐藏滚动条
        setVerticalScrollBarEnabled(false);
        setHorizontalScrollBarEnabled(false);
        // setWebContentsDebuggingEnabled needs API 19; it is static, so it covers every WebView in
        // the process, and it is on only when the app is built debuggable.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            //允许web chrome远程调试
            setWebContentsDebuggingEnabled((getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
    }
}
