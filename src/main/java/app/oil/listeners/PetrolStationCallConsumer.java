/*
 * On each event, dials the driver contact phone of the station detail, which is read from the
 * activity when the event arrives rather than when the consumer is built.
 */
package app.oil.listeners;

import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;

import app.util.TextHelper;

public final class PetrolStationCallConsumer implements io.reactivex.functions.Consumer {
    public final PetrolStationDetailActivity activity;

    public PetrolStationCallConsumer(PetrolStationDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        TextHelper.dialPhone(activity.getAct(), activity.stationDetail.getDriverContactPhone());
    }
}
