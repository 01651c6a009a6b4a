/*
 * Rx consumer that opens the web route with type "2" on each event, like
 * RegisterAgreementClickListener2 does for plain clicks.
 */
package app.login.listeners;

import com.android.carapp.mvp.ui.activity.login.RegisterActivity;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class RegisterWebOpenConsumer implements Consumer<Unit> {
    public final RegisterActivity activity;

    public RegisterWebOpenConsumer(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Unit rxEvent) {
        this.activity.arouterGoPage("/web/activity", "type", "2");
    }
}
