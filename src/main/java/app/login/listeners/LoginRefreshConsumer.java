/*
 * RxJava consumer that calls the login screen's toggleLoginMode each time it receives a value; the
 * value itself is ignored.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import io.reactivex.functions.Consumer;

/**
 * 切换登录方式
 *
 */
public final class LoginRefreshConsumer implements Consumer {

    private final LoginActivity activity;

    public LoginRefreshConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        activity.toggleLoginMode();
    }

}
