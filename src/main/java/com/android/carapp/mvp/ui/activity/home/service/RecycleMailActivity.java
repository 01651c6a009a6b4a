/*
 * Shows the recycle-and-mail web flow passed in the "url" extra. A loading dialog stays until the
 * page reaches full progress. The title bar follows the page title, with a back action from
 * RecycleMailTitleBarAction. Link clicks either load in place or open a fresh instance of this
 * screen, and the WebView is set up like the fuel page's, without the location bridge or agent
 * suffix.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.evvovik.android.stock.style.view.UITitleBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import app.ui.service.listener.RecycleMailTitleBarAction;

/**
 * describe: 回收邮寄
 */

@Route(path = "/recycle/mailActivity")
public class RecycleMailActivity extends BaseActivity {

    public static final int DEFAULT_FLAG = 0 ;
    public String url;
    /**
     * Replaced each time a page title arrives, then given the back action.
     */
    public UITitleBar titleBar;
    @BindView(R.id.recycle_action_url_web)
    public WebView mWebWb;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recycle_action_url_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        url = getIntent().getStringExtra("url");
        showLoadingNewDialog();
        mWebWb.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A null title falls back to "回收邮寄", while an empty title is used as it is.
                if(title!=null){
                    titleBar = initTitle(title);
                }else{
                    titleBar = initTitle("回收邮寄");
                }
                titleBar.setLeftAction(new RecycleMailTitleBarAction(RecycleMailActivity.this));
            }


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                if (newProgress == 100) {
                    closeLoadingDialog();
                }
            }
        });

        mWebWb.setWebViewClient(new WebViewClient() {

            // The base request overload forwards to the string overload below, so both paths share
            // its routing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url != null && url.startsWith("http")) {
                    if(url.contains("/h5")){
                        return super.shouldOverrideUrlLoading(view, url);
                    }else if(url.contains("app/init")){
                        return super.shouldOverrideUrlLoading(view, url);
                    }else if(!url.contains("index.html")){
                        arouterGoPage("/recycle/mailActivity","url",url);
                    }
                }
                return true;
            }


        });

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            mWebWb.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        mWebWb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        mWebWb.getSettings().setSupportZoom(false);
        mWebWb.getSettings().setJavaScriptEnabled(true);
        mWebWb.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);
        mWebWb.getSettings().setBlockNetworkImage(false);
        mWebWb.getSettings().setDomStorageEnabled(true);
        // The next call replaces this size with Long.MAX_VALUE, and the second app-cache path
        // below replaces the first.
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
        // Overrides the false set above, so zoom ends up enabled.
        mWebWb.getSettings().setSupportZoom(true);
        mWebWb.getSettings().setBuiltInZoomControls(true);
        mWebWb.getSettings().setUseWideViewPort(true);
        mWebWb.getSettings().setLoadWithOverviewMode(true);

        //禁止弹出多窗口
        mWebWb.getSettings().setSupportMultipleWindows(false);

        mWebWb.getSettings().setJavaScriptEnabled(true);
        // Loads the page, and links it follows then go through the routing above.
        mWebWb.loadUrl(url);
    }


}
