/*
 * Rx Consumer that dials the driver contact phone from the activity's stationDetail whenever the
 * event fires, ignoring the event value.
 */
package app.oil.listeners;

import app.util.TextHelper;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

import io.reactivex.functions.Consumer;

public final class DriverCallConsumer implements Consumer {

    private final PetrolStationDetailActivity activity;

    public DriverCallConsumer(PetrolStationDetailActivity petrolStationDetailActivity) {
        this.activity = petrolStationDetailActivity;
    }

    @Override
    public void accept(Object event) {
        // stationDetail is read when the event fires, so it must already be loaded at that point.
        TextHelper.dialPhone(this.activity.getAct(), this.activity.stationDetail.getDriverContactPhone());
    }
}
