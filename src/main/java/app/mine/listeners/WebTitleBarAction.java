/*
 * Back-arrow action for the web screen's title bar. It shows an icon with no text and chooses
 * between going back in the page history and closing the screen.
 */
package app.mine.listeners;

import android.view.View;

import com.android.carapp.R;
import com.android.carapp.mvp.ui.activity.mine.WebActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class WebTitleBarAction implements UITitleBar.Action {
    public final WebActivity activity;

    public WebTitleBarAction(WebActivity activity){
        this.activity = activity;
    }

    @Override
    public int getDrawable() {
        return R.drawable.ic_arrow_back_white_24dp;
    }

    @Override
    public String getText() {
        return null;
    }

    @Override
    public void performAction(View v) {
        // Type 33 always closes the screen. For other types, back walks the web view's history
        // first, e.g. when two pages deep it takes two taps before the screen finishes.
        if (activity.type.equals("33")) {
            activity.finish();
        } else {
            if (activity.webview != null && activity.webview.canGoBack()) {
                activity.webview.goBack();
            } else {
                activity.finish();
            }
        }
    }
};
