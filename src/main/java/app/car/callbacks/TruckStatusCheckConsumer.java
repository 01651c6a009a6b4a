/*
 * Reloads guide info from the car detail screen, but only for certain truck statuses.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarDetailActivity;

import io.reactivex.functions.Consumer;

public final class TruckStatusCheckConsumer implements Consumer {

    public final CarDetailActivity activity;

    public TruckStatusCheckConsumer(CarDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        CarDetailActivity self = this.activity;
        // Statuses 1, 3 and 4 call homePresenter.getGuideInfo. Any other status, or no truck
        // detail yet, leaves the event without effect.
        if (self.truckDetail != null && (self.truckDetail.getTruckStatus() == 1 || self.truckDetail.getTruckStatus() == 3 || self.truckDetail.getTruckStatus() == 4)) {
            self.homePresenter.getGuideInfo();
        }
    }
}
