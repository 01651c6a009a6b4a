/*
 * Submits the refuel order directly, with no confirmation sheet, whenever the bound event stream
 * emits.
 */
package app.oil.listeners;

import kotlin.Unit;
import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;

import io.reactivex.functions.Consumer;

public final class RefuelRefreshConsumer implements Consumer<Unit> {
    public final RefuelActivity activity;

    public RefuelRefreshConsumer(RefuelActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void accept(Unit event) {
        this.activity.submit();
    }
}
