/*
 * RxJava consumer that ignores the emitted value and opens the web page route with type 2, leaving
 * the login screen open.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import io.reactivex.functions.Consumer;

public final class LoginWebTypeTwoConsumer implements Consumer {
    public final LoginActivity activity;

    public LoginWebTypeTwoConsumer(LoginActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void accept(Object it) {
        activity.arouterGoPage("/web/activity", "type", "2");
    }
}
