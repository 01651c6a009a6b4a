package app.ui.listener;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.carapp.mvp.ui.activity.home.NoticeDetailActivity;

/** Keeps the links of a notice page inside the notice screen's web view. */
public class NoticeWebViewClient extends WebViewClient {
    public final NoticeDetailActivity activity;

    public NoticeWebViewClient(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
