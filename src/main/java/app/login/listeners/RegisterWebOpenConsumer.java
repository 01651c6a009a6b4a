package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

import io.reactivex.functions.Consumer;

import startPoiItem.RxEvent;

public final class RegisterWebOpenConsumer implements Consumer<RxEvent> {
    public final RegisterActivity activity;

    public RegisterWebOpenConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(RxEvent rxEvent) {
        this.activity.arouterGoPage("/web/activity", "type", "2");
    }
}
