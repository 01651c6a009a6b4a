/*
 * Handles the pay-success screen's back control the same way as the system back button, by calling
 * the activity's onBackPressed.
 */
package app.oil.listeners;

import kotlin.Unit;
import com.android.carapp.mvp.ui.activity.mine.oil.OilPaySuccessActivity;

import io.reactivex.functions.Consumer;

public final class PaySuccessBackConsumer implements Consumer<Unit> {
    public final OilPaySuccessActivity activity;

    public PaySuccessBackConsumer(OilPaySuccessActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void accept(Unit event) {
        activity.onBackPressed();
    }
}
