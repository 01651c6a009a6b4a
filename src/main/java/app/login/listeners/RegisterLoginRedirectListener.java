/*
 * Click handler for the go-to-login choice in RegisterActivity's tip dialog. It cancels mTipDlg
 * and opens the "/login/activity" route with the loginType from the starting intent and the typed
 * phone number.
 */
package app.login.listeners;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

public final class RegisterLoginRedirectListener implements View.OnClickListener {

    public final RegisterActivity activity;

    public RegisterLoginRedirectListener(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // 去登陆
        activity.mTipDlg.cancel();
        Bundle bundle = new Bundle();
        bundle.putString("type", activity.getIntent().getStringExtra("loginType"));
        bundle.putString("phone", activity.mPhoneEt.getText().toString());
        activity.arouterGoPage("/login/activity", bundle);
        // Finishing after navigation removes the register screen, so the login screen it opened
        // replaces it.
        activity.finish();
    }
}
