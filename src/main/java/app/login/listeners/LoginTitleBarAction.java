/*
 * Title-bar action on the login screen that opens the one-key login page with theme 0 and the
 * incoming jump extra, then backs out of the current screen. It supplies no text.
 */
package app.login.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

public class LoginTitleBarAction implements UITitleBar.Action {
    public final LoginActivity activity;

    public LoginTitleBarAction(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void performAction(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("theme", 0);
        bundle.putString("jump", activity.getIntent().getStringExtra("jump"));
        activity.arouterGoPage("/One/Key/LoginActivity", bundle);
        activity.onBackPressed();
    }


    @Override
    public String getText() {
        return null;
    }

    @Override
    public int getDrawable() {
        // When loginType equals 3 it returns 0 and no icon resource is used. loginType must be
        // non-null, because equals is called on it.
        return !activity.loginType.equals("3") ? 2131623968 : 0;
    }
}
