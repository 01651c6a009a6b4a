/*
 * Click consumer that just finishes the ship/truck capacity page; requests already sent by
 * ShipTruckAddDriveConsumer are not cancelled here.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.ShipTruckCapacityActivity;

import io.reactivex.functions.Consumer;

/**
 * 关闭页面
 */
public final class ShipTruckFinishConsumer implements Consumer {
    public final ShipTruckCapacityActivity activity;

    @Override
    public final void accept(Object obj) {
        activity.finish();
    }

    public ShipTruckFinishConsumer(ShipTruckCapacityActivity activity) {
        this.activity = activity;
    }
}
