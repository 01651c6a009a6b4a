/*
 * Opens the oil card page by route path whenever the bound event stream emits. No data is passed
 * with it.
 */
package app.oil.listeners;

import kotlin.Unit;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import io.reactivex.functions.Consumer;

public final class OpenOilCardConsumer implements Consumer<Unit> {
    public final PetrolStationActivity activity;

    public OpenOilCardConsumer(PetrolStationActivity p_activity) {
        this.activity = p_activity;
    }

    @Override
    public void accept(Unit event) {
        this.activity.arouterGoPage("/Electronic/Oil/CardActivity");
    }
}
