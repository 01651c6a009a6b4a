/*
 * Shows a web page in a WebView with JavaScript and DOM storage on, loading the URL passed as the
 * "alipayUrl" extra. Links that start with "http" load inside the WebView. Any other scheme goes
 * to whatever app handles an ACTION_VIEW intent for it, and the WebView stays on its page.
 */
package com.android.carapp.mvp.ui.activity.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.android.carapp.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * describe: 支付宝授权 — shows the Alipay signing page the backend hands over ("alipayUrl"); a link
 * into the Alipay app ("alipays:") is handed to that app.
 */
@Route(path = "/alipay/webActivity")
public class AlipayWebviewActivity extends BaseActivity {

    @BindView(R.id.web_wv)
    public WebView mWebWv;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_alipay_web;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTitle("支付宝授权");
        mWebWv.getSettings().setJavaScriptEnabled(true);
        mWebWv.getSettings().setDomStorageEnabled(true);
        mWebWv.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                if (url.startsWith("http")) {
                    // Returning false lets the WebView load the page itself; the startsWith test
                    // takes both http and https.
                    return false;
                }
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // no app on this device handles the link; stay on the page
                }
                // Returning true stops the WebView from loading a scheme it cannot open, whether
                // or not an app took the link.
                return true;
            }
        });
        // Loading starts only after the client is set, so redirects from the very first page also
        // pass through the check above.
        mWebWv.loadUrl(getIntent().getStringExtra("alipayUrl"));
    }
}
