package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.LoginActivity;

import io.reactivex.functions.Consumer;

import startPoiItem.RxEvent;

public final class LoginInitConsumer implements Consumer<RxEvent> {
    public final LoginActivity activity;

    public LoginInitConsumer(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(RxEvent rxEvent) {
        activity.toggleLoginMode();
    }
}
