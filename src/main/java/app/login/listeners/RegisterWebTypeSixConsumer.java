/*
 * RxJava consumer that asks the registration screen to open the web page route with the "type"
 * extra set to "6" whenever it receives a value, ignoring the value.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

import io.reactivex.functions.Consumer;

/**
 * [WebView界面跳转] 订阅者
 *
 */
public final class RegisterWebTypeSixConsumer implements Consumer {

    private final RegisterActivity activity;

    public RegisterWebTypeSixConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object value) {
        activity.arouterGoPage("/web/activity", "type", "6");
    }

}
