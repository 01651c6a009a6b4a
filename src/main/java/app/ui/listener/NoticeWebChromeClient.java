/*
 * WebChromeClient for NoticeDetailActivity's web view. It echoes page console messages to standard
 * output and mirrors page load progress onto the activity's progressBar.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.android.carapp.mvp.ui.activity.home.NoticeDetailActivity;
import com.evvovik.android.stock.util.Logger;

import app.helper.StringHelper;

import java.io.PrintStream;

public class NoticeWebChromeClient extends WebChromeClient {
    public final NoticeDetailActivity activity;

    public NoticeWebChromeClient(NoticeDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String str) {
        if (TextUtils.isEmpty(str)) {
        }
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        PrintStream printStream = System.out;
        printStream.println(StringHelper.newStringBuilder("MyApplication").append(consoleMessage.message()).append(" -- From line ").append(consoleMessage.lineNumber()).append(" of ").append(consoleMessage.sourceId()).toString());
        // It returns the superclass result, so printing is added to the default handling rather
        // than replacing it.
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        try {
            // When the activity has no progress bar, all updates are skipped.
            if (this.activity.progressBar != null) {
                // At 100 the bar hides; any lower value shows it. For example, 40 makes the bar
                // visible and sets its progress to 40.
                if (i == 100) {
                    this.activity.progressBar.setVisibility(View.GONE);
                } else {
                    this.activity.progressBar.setVisibility(View.VISIBLE);
                }
                this.activity.progressBar.setProgress(i);
            }
        } catch (Exception e) {
            // Any failure while updating the bar is only logged, so a progress callback never
            // throws back into the WebView.
            Logger.d(NoticeWebChromeClient.class.getName(), e.getMessage());
        }
    }
}
