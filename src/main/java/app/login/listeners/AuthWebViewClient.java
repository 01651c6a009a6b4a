/*
 * WebView client for the face authentication page that ties the activity's loading dialog to page
 * loads. When a page finishes, the dialog is closed or shown again depending on result markers in
 * the URL. noFaceFlag decides which form of marker is read. An SSL error closes the dialog and
 * shows an alert whose buttons both cancel the load.
 */
package app.login.listeners;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;

public class AuthWebViewClient extends WebViewClient {
    public final AuthenticationDriverActivity activity;

    public AuthWebViewClient(AuthenticationDriverActivity activity) {
        this.activity = activity;
    }

    // 页面加载开始，显示加载进度框
    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        activity.showLoadingNewDialog();
    }

    // 页面加载完成，根据 URL 中的 result 参数关闭或显示进度框
    @Override
    public void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // noFaceFlag 2 is set by AuthFaceSubmitConsumer2 on attempt 3, and it means the marker
        // reads "?result="; otherwise it reads "&result=". Example: with flag 2 and a URL ending
        // in "?result=1", the dialog is closed here, then the check below falls through and shows
        // it again.
        if (activity.noFaceFlag == 2) {
            if (!url.contains("?result=2")) {
                activity.closeLoadingDialog();// 关闭加载进度的对话框
            } else {
                activity.showLoadingNewDialog();// 显示加载进度框
            }
            if (!url.contains("?result=1")) {
                return;
            }
        } else {
            // Unlike the flag 2 branch, a URL with "&result=2" leaves the dialog untouched rather
            // than showing it again.
            if (!url.contains("&result=2")) {
                activity.closeLoadingDialog();
            }
            if (!url.contains("&result=1")) {
                return;
            }
        }
        // URL 带 result=1 时显示加载进度框
        activity.showLoadingNewDialog();
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        activity.closeLoadingDialog();
        // 证书不可信，提示用户后取消加载
        AlertDialog.Builder builder = new AlertDialog.Builder(this.activity);
        builder.setMessage("当前页面证书不可信，无法继续访问");
        builder.setPositiveButton("确定", new SslCancelListener(handler));
        // Both buttons cancel the handler, so the page never loads past the certificate error.
        builder.setNegativeButton("取消", new SslCancelListener(handler));
        builder.create().show();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        return super.shouldOverrideUrlLoading(webView, request);
    }
}
