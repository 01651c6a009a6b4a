/*
 * An Rx consumer that ignores the emitted item and opens the account cancel page from the account
 * and safety screen.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.AccountAndSafeActivity;

import io.reactivex.functions.Consumer;

public final class CancelAccountConsumer implements Consumer {
    public final AccountAndSafeActivity activity;

    public CancelAccountConsumer(AccountAndSafeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // The route must match the path the cancel page is registered under.
        this.activity.arouterGoPage("/account/cancelActivity");
    }
}
