/*
 * Opens the register switch route with type set to 2 and passes on the jump extra that this
 * activity was started with. If that extra is absent, jump is put into the bundle as null.
 */
package app.mine.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.SwitchIdentitiesActivity;

import io.reactivex.functions.Consumer;

public final class SwitchIdentitiesConsumer implements Consumer {
    public final SwitchIdentitiesActivity activity;

    public SwitchIdentitiesConsumer(SwitchIdentitiesActivity activity){
        this.activity = activity;
    }

    @Override
    public void accept(Object o) {
        final Bundle bundle = new Bundle();
        bundle.putString("type", "2");
        bundle.putString("jump", activity.getIntent().getStringExtra("jump"));
        activity.arouterGoPage("/register/switchActivity", bundle);
    }
};
