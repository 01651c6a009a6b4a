/*
 * Shows a web page for the red zone, loading the "url" extra or a fixed default page. A progress
 * bar follows page loading, and the page's console output goes to standard output. Every http link
 * the page follows opens a new instance of this same screen, with that link as its "url" extra.
 */
package com.android.carapp.mvp.ui.activity.home.service;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.android.carapp.mvp.ui.wedget.CustomeWebView;
import com.evvovik.android.stock.util.Logger;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * describe: 红色专区
 */

@Route(path = "/party/buildingActivity")
public class PartyBuildingActivity extends BaseActivity {


    @BindView(R.id.party_web_br)
    public ProgressBar mWebBr;

    @BindView(R.id.party_web_cw)
    public CustomeWebView mWebCw;

    public String url;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_party_building_layout;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle("红色专区");
        // An absent or empty extra falls back to the default page. The extra is read from the
        // intent twice.
        url = TextUtils.isEmpty(getIntent().getStringExtra("url")) ? "https://api.example/file/driverapp/redPartyBuild/index.html" : getIntent().getStringExtra("url");

        mWebCw.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (!TextUtils.isEmpty(title)) {
                    //包含
                    if (title.contains("https://")) {
                    } else if (title.matches("[\u4e00-\u9fa5]+")) {
                    }
                }
            }

            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                System.out.println("MyApplication" + consoleMessage.message() + " -- From line "
                        + consoleMessage.lineNumber() + " of "
                        + consoleMessage.sourceId());
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The bar is hidden at exactly 100 and shown otherwise, so a page at 40 shows a
                // bar at 40. Errors here are logged instead of thrown.
                try {
                    //加载完成进度条消失
                    if (mWebBr != null) {
                        if (newProgress == 100) {
                            mWebBr.setVisibility(View.GONE);
                        } else {
                            mWebBr.setVisibility(View.VISIBLE);
                        }
                        mWebBr.setProgress(newProgress);
                    }
                } catch (Exception e) {
                    Logger.d(getClass().getName(), e.getMessage());
                }

            }


        });


        mWebCw.setWebViewClient(new WebViewClient() {

            // The base request overload forwards to the string overload below, so both paths share
            // its routing.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // An http or https link opens this screen anew through the router. true is
                // returned for every URL, null included, so the current page never navigates
                // itself and non-http links such as tel: go nowhere.
                if (url != null && url.startsWith("http")) {
                    arouterGoPage("/party/buildingActivity","url",url);
                }
                return true;
            }

        });

        //支持js
        WebSettings settings = mWebCw.getSettings();
        //允许加载js等脚本
        settings.setJavaScriptEnabled(true);
        //开发支持插件
        settings.setPluginState(WebSettings.PluginState.ON);
        //支持自动适配大小
        settings.setUseWideViewPort(true);
        //开启文件访问权限
        settings.setAllowFileAccess(true);
        //支持缩放
        settings.setSupportZoom(true);


        // Together with the wide viewport, overview mode zooms out so the page width fits the
        // screen.
        settings.setLoadWithOverviewMode(true);
        //不使用缓存，只从网络获取数据
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load the http content that WebView's compatibility mode allows.
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        //WideViewport根据用户密度显示内容，例如是否完整展示原图大小等
        mWebCw.getSettings().setUseWideViewPort(true);


        // Loads the chosen URL. Links the page follows afterwards go through
        // shouldOverrideUrlLoading.
        mWebCw.loadUrl(url);



    }


}
