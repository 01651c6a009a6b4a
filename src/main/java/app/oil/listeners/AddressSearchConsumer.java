/*
 * Rx Consumer for the petrol station screen that sends any event to the address search page
 * through the activity's arouterGoPage. The event value itself is ignored.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationActivity;

import io.reactivex.functions.Consumer;

public final class AddressSearchConsumer implements Consumer {

    private final PetrolStationActivity activity;

    public AddressSearchConsumer(PetrolStationActivity petrolStationActivity) {
        this.activity = petrolStationActivity;
    }

    @Override
    public void accept(Object event) {
        this.activity.arouterGoPage("/search/addressLinesActivity");
    }
}
