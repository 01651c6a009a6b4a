/*
 * RxJava consumer on LoginActivity that passes the fixed service-line number and the activity from
 * getAct to TextHelper.dialPhone. It ignores the event value.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import app.util.TextHelper;

import io.reactivex.functions.Consumer;

public final class LoginServiceCallConsumer implements Consumer {

    public final LoginActivity activity;

    public LoginServiceCallConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        TextHelper.dialPhone(
                activity.getAct(), "400-0000-000"
        );
    }
}
