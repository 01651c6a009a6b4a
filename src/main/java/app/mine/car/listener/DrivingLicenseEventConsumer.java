/*
 * Consumer that ignores its input and posts a CarChangedEvent with type 0 on EventBusManager. The
 * stateless class is shared through its static INSTANCE.
 */
package app.mine.car.listener;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.CarChangedEvent;
import io.reactivex.functions.Consumer;

public final  class DrivingLicenseEventConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        CarChangedEvent event = new CarChangedEvent();
        event.type = 0;
        EventBusManager.getInstance().post(event);
    }

    public   static final DrivingLicenseEventConsumer INSTANCE = new DrivingLicenseEventConsumer();

}
