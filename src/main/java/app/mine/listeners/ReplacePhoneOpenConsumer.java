/*
 * An Rx consumer that ignores the emitted item and opens the replace-phone page from the account
 * and safety screen.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.AccountAndSafeActivity;

import io.reactivex.functions.Consumer;

public final class ReplacePhoneOpenConsumer implements Consumer {
    public final AccountAndSafeActivity activity;

    public ReplacePhoneOpenConsumer(AccountAndSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // The route must match the path the replace-phone page is registered under.
        this.activity.arouterGoPage("/replace/phoneActivity");
    }
}
