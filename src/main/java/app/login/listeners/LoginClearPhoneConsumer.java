/*
 * RxJava consumer that clears the phone input on the login screen each time it receives a value,
 * ignoring the value itself.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import io.reactivex.functions.Consumer;

/**
 * 清空用户登录手机号
 *
 */
public final class LoginClearPhoneConsumer implements Consumer {

    private final LoginActivity activity;

    public LoginClearPhoneConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        activity.mPhoneEt.setText("");
    }

}
