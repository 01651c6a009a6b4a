/*
 * Shows the activity's filter popup whenever the bound event stream emits. This class refreshes
 * nothing itself.
 */
package app.oil.listeners;

import kotlin.Unit;
import com.android.carapp.mvp.ui.activity.mine.oil.OilTransactionActivity;

import io.reactivex.functions.Consumer;

public final class TransactionRefreshConsumer implements Consumer<Unit> {
    public final OilTransactionActivity activity;

    public TransactionRefreshConsumer(OilTransactionActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void accept(Unit event) {
        this.activity.showFilterPopup();
    }
}
