/*
 * Opens the collect-oil-card page through the activity's router. It passes the current latitude
 * and longitude as text under the keys la and ln, each built by adding "" to the stored values.
 */
package app.oil.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import io.reactivex.functions.Consumer;

public final class PetrolStationCardOpenConsumer implements Consumer {
    public final PetrolStationActivity activity;

    public PetrolStationCardOpenConsumer(PetrolStationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object event) {
        Bundle bundle = new Bundle();
        bundle.putString("la", activity.latitude + "");
        bundle.putString("ln", activity.longitude + "");
        activity.arouterGoPage("/Collect/Oil/CardActivity", bundle);
    }
}
