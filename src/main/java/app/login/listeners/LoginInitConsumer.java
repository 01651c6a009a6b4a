/*
 * Rx consumer that switches the login screen's mode on each event by calling toggleLoginMode; it
 * ignores the Unit value it receives.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class LoginInitConsumer implements Consumer<Unit> {
    public final LoginActivity activity;

    public LoginInitConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        activity.toggleLoginMode();
    }
}
