/*
 * Back action in the title bar of the driver authentication screen. When faceType is "1" it steps
 * back through the WebView history and closes the activity only when there is nothing left to go
 * back to. For any other faceType it closes the activity at once.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.AuthenticationDriverActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class AuthDriverTitleBarAction implements UITitleBar.Action {

    public final AuthenticationDriverActivity activity;

    public AuthDriverTitleBarAction(AuthenticationDriverActivity activity) {
        this.activity = activity;
    }

    // 返回键
    @Override
    public void performAction(View v) {
        if (activity.faceType.equals("1")) {
            //如果能回退
            if (activity.webview != null && activity.webview.canGoBack()) {
                activity.webview.goBack();
            } else {
                activity.finish();
            }
        } else {
            activity.finish();
        }
    }

    @Override
    public int getDrawable() {
        // AuthFaceTipTitleBarAction returns the same value here.
        return 2131623968;
    }

    @Override
    public String getText() {
        return null;
    }
}
