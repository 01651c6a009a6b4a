/*
 * Shows the fuel-discount web page and gives it the location passed in by the caller. initData
 * stores the "url", "la" and "ln" extras and shows a loading dialog. It installs clients that
 * retitle the screen from the page title and close the dialog at full progress, then configures
 * the WebView and loads the URL. The page reads the coordinates through JsLocationBridge, exposed
 * as $api, which answers by running a script callback in the WebView.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.LocBean;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.ui.service.listener.FuelCarTitleBarAction;
import app.ui.service.listener.FuelCarUrlLoader;

/**
 * describe: 特惠加油
 */

@Route(path = "/fuel/carActivity")
public class FuelCarActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0;

    @BindView(R.id.car_url_web)
    public WebView mWebWb;
    @BindView(R.id.car_to_map_tv)
    public TextView mMapTv;



    /**
     * Replaced each time a page title arrives, then given the back action.
     */
    public UITitleBar titleBar;


    /**
     * Set once from intent extras. latitude and longitude stay strings until getLocation parses
     * them.
     */
    public String url;
    public String latitude;
    public String longitude;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_car_url_web_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle("特惠加油");
        // Closed only when progress reaches exactly 100 in onProgressChanged.
        showLoadingNewDialog();
        url = getIntent().getStringExtra("url");
        latitude = getIntent().getStringExtra("la");
        longitude = getIntent().getStringExtra("ln");
        mWebWb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (title != null) {
                    titleBar = initTitle(title);
                    // The map link shows only for the exact title "油站地图" and any other title hides
                    // it. A null title leaves its visibility unchanged.
                    mMapTv.setVisibility(title.equals("油站地图") ? View.VISIBLE : View.GONE);
                } else {
                    titleBar = initTitle("特惠加油");
                }
                titleBar.setLeftAction(new FuelCarTitleBarAction(FuelCarActivity.this));
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    closeLoadingDialog();
                }
            }
        });

        // Both overrides return the base result, so links load inside this WebView. The base
        // request overload forwards to the string one.
        mWebWb.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }


        });

        String ua = mWebWb.getSettings().getUserAgentString();
        // Every request then carries the device's agent string with ";isApp" appended.
        mWebWb.getSettings().setUserAgentString(ua + ";" + "isApp");


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebWb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebWb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebWb.getSettings().setSupportZoom(false);
        mWebWb.getSettings().setJavaScriptEnabled(true);
        mWebWb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebWb.getSettings().setBlockNetworkImage(false);
        mWebWb.getSettings().setDomStorageEnabled(true);
        // The next call replaces this size with Long.MAX_VALUE. Likewise, the second app-cache
        // path below replaces the first, so the app-cache path ends at the private appcache
        // directory.
        mWebWb.getSettings().setAppCacheMaxSize(8 * 1024 * 1024);
        mWebWb.getSettings().setAppCacheMaxSize(Long.MAX_VALUE);
        String cacheDirPath = getApplicationContext().getCacheDir().getAbsolutePath();
        mWebWb.getSettings().setAppCachePath(cacheDirPath);
        mWebWb.getSettings().setAppCachePath(getDir("appcache", 0).getPath());
        mWebWb.getSettings().setDatabasePath(getDir("databases", 0).getPath());
        mWebWb.getSettings().setGeolocationDatabasePath(getDir("geolocation", 0)
                .getPath());
        mWebWb.getSettings().setGeolocationEnabled(true);
        mWebWb.getSettings().setDatabaseEnabled(true);
        mWebWb.getSettings().setAppCacheEnabled(true);
        mWebWb.getSettings().setAllowFileAccess(true);
        // Overrides the false set above, so zoom ends up enabled, with built-in controls.
        mWebWb.getSettings().setSupportZoom(true);
        mWebWb.getSettings().setBuiltInZoomControls(true);
        mWebWb.getSettings().setUseWideViewPort(true);
        mWebWb.getSettings().setLoadWithOverviewMode(true);

        //禁止弹出多窗口
        mWebWb.getSettings().setSupportMultipleWindows(false);

        mWebWb.getSettings().setJavaScriptEnabled(true);
        // Page script reaches the bridge as $api, for example $api.getLocation('onLoc').
        mWebWb.addJavascriptInterface(new FuelCarActivity.JsLocationBridge(), "$api");
        mWebWb.loadUrl(url);
    }


    /**
     * 获取坐标系bridge
     */
    public  class JsLocationBridge {
        public final FuelCarActivity activity = FuelCarActivity.this;
        @JavascriptInterface
        public void getLocation(String callback) {
            LocBean bean = new LocBean();
            bean.setLat(Double.parseDouble(latitude));
            bean.setLng(Double.parseDouble(longitude));
            // With callback "onLoc", la "31.2" and ln "121.5", this builds
            // javascript:onLoc(1,{lat:31.2,lng:121.5}). The callback name is inserted as given,
            // with 1 as its first argument.
            String postUrl = "javascript:" + callback + "(" + 1 + "," + "{lat:" + Double.parseDouble(latitude) + ",lng:" + Double.parseDouble(longitude) + "})";
            // Hands the bridge and script URL to FuelCarUrlLoader, which runs on the view's UI
            // thread through post.
            mWebWb.post(new FuelCarUrlLoader(this,postUrl));
        }
    }


}
