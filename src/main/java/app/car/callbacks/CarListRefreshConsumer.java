/*
 * Reloads guide info on each event by calling getGuideInfo on the car activity's home presenter.
 * The event value itself is ignored.
 */
package app.car.callbacks;

import com.android.carapp.mvp.ui.activity.mine.car.CarActivity;

import io.reactivex.functions.Consumer;

public final class CarListRefreshConsumer implements Consumer {

    public final CarActivity activity;

    public CarListRefreshConsumer(CarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        this.activity.homePresenter.getGuideInfo();
    }
}
