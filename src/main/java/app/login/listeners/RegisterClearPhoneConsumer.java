/*
 * RxJava consumer that clears RegisterActivity's phone field by setting its text to an empty
 * string on every event.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

import io.reactivex.functions.Consumer;

public final class RegisterClearPhoneConsumer implements Consumer {

    public final RegisterActivity activity;

    public RegisterClearPhoneConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.mPhoneEt.setText("");
    }
}
