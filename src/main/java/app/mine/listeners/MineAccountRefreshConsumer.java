/*
 * An Rx consumer that sets the account activity's pendingAction to 2 and then calls
 * refreshAuthDomain on it.
 */
package app.mine.listeners;

import com.android.carapp.mvp.ui.activity.mine.MineAccountActivity;

import io.reactivex.functions.Consumer;

public final class MineAccountRefreshConsumer implements Consumer {
    public final MineAccountActivity activity;

    public MineAccountRefreshConsumer(MineAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object o) {
        // The value is 2 here and 1 in the balance consumer, and it is set before
        // refreshAuthDomain runs.
        this.activity.pendingAction = 2;
        this.activity.refreshAuthDomain();
    }
}
