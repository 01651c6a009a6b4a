/*
 * RxJava consumer that asks the login screen to open the web page route with the "type" extra set
 * to "5" for every value it receives.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import io.reactivex.functions.Consumer;

/**
 * [WebView界面跳转] 订阅者
 *
 */
public final class LoginWebTypeFiveConsumer implements Consumer {

    private final LoginActivity activity;

    public LoginWebTypeFiveConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        activity.arouterGoPage("/web/activity", "type", "5");
    }

}
