/*
 * RxJava consumer that closes AuthFaceTipActivity by calling finish on every event it receives,
 * whatever the value.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.AuthFaceTipActivity;

import io.reactivex.functions.Consumer;

public final class AuthFaceTipFinishConsumer implements Consumer {

    public final AuthFaceTipActivity activity;

    public AuthFaceTipFinishConsumer(AuthFaceTipActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        activity.finish();
    }
}
