/*
 * Rx consumer that opens the register type selection route with type "0", the login screen's
 * current loginMode, and the jump extra it was started with; jump is null when the intent has
 * none.
 */
package app.login.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class LoginRegisterNavigator implements Consumer<Unit> {
    public final LoginActivity activity;

    public LoginRegisterNavigator(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "0");
        bundle.putString("loginType", activity.loginMode);
        bundle.putString("jump", activity.getIntent().getStringExtra("jump"));
        activity.arouterGoPage("/register/switchActivity", bundle);
    }
}
