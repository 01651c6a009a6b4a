/*
 * WebChromeClient for NoticeDialog's web view. It echoes page console messages to standard output
 * and drives the dialog's progress bar from load progress: the bar is hidden at 100 and shown for
 * any other value.
 */
package app.carapp.ui.dialog.listener;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.android.carapp.mvp.ui.activity.dialog.NoticeDialog;
import com.evvovik.android.stock.util.Logger;

import app.helper.StringHelper;

public class NoticeWebChromeClient extends WebChromeClient {
    public final NoticeDialog dialog;

    public NoticeWebChromeClient(NoticeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage cm) {
        System.out.println(StringHelper.newStringBuilder("MyApplication").append(cm.message()).append(" -- From line ").append(cm.lineNumber()).append(" of ").append(cm.sourceId()).toString());
        return super.onConsoleMessage(cm);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Any exception from the progress update is caught and logged at debug level rather than
        // rethrown.
        try {
            // The null check lets this run before the dialog has its progress bar.
            ProgressBar progressBar = dialog.progressBar;
            if (progressBar != null) {
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                }
                // The progress value is set even at 100, after the bar has been hidden.
                dialog.progressBar.setProgress(newProgress);
            }
        } catch (Exception e) {
            Logger.d(NoticeWebChromeClient.class.getName(), e.getMessage());
        }
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        TextUtils.isEmpty(title);
    }
}
