package app.carapp.core.mvp.ui.activity.dialog;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.carapp.mvp.ui.activity.dialog.NoticeDialog;

/**
 * Keeps the links of a notice page inside the notice dialog's web view.
 */
public class NoticeWebViewClient extends WebViewClient {
    public final NoticeDialog dialog;

    public NoticeWebViewClient(NoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
