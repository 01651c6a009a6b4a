/*
 * Click handler that asks the registration-complete screen to open the web page route with a
 * "type" extra of "2"; the clicked view is not used.
 */
package app.login.listeners;

import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterCompleteActivity;

/**
 * [WebView界面跳转] 点击事件
 *
 */
public final class CompleteWebLinkClickListener implements View.OnClickListener {

    private final RegisterCompleteActivity activity;

    public CompleteWebLinkClickListener(RegisterCompleteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.arouterGoPage("/web/activity", "type", "2");
    }

}
