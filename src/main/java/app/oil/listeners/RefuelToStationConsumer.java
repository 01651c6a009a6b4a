/*
 * Opens the station list page from the refuel page through arouterGoPageBottom whenever the bound
 * event stream emits.
 */
package app.oil.listeners;

import android.os.Bundle;

import kotlin.Unit;
import com.android.carapp.mvp.ui.activity.mine.oil.RefuelActivity;

import io.reactivex.functions.Consumer;

public final class RefuelToStationConsumer implements Consumer<Unit> {
    public final RefuelActivity activity;

    public RefuelToStationConsumer(RefuelActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void accept(Unit event) {
        Bundle bundle = new Bundle();
        // Type "2" differs from the "1" sent by the station list tap. The car extra is forwarded
        // as received and is null when the intent has none.
        bundle.putString("type", "2");
        bundle.putString("car", activity.getIntent().getStringExtra("car"));
        activity.arouterGoPageBottom("/Petrol/StationActivity", bundle);
    }
}
