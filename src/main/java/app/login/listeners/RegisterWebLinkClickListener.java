/*
 * Click handler that asks the registration screen to open the web page route with a "type" extra
 * of "2"; the clicked view is ignored.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

/**
 * [WebView界面跳转] 点击事件
 *
 */
public final class RegisterWebLinkClickListener implements View.OnClickListener {

    private final RegisterActivity activity;

    public RegisterWebLinkClickListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.arouterGoPage("/web/activity", "type", "2");
    }

}
