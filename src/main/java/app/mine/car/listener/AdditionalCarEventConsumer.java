/*
 * RxJava Consumer that ignores its input and posts a new CarChangedEvent with type 2 on the shared
 * EventBusManager. Because the class keeps no state, one static INSTANCE serves every caller.
 */
package app.mine.car.listener;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.CarChangedEvent;
import io.reactivex.functions.Consumer;

public final  class AdditionalCarEventConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        CarChangedEvent event = new CarChangedEvent();
        event.type = 2;
        EventBusManager.getInstance().post(event);
    }

    public   static final AdditionalCarEventConsumer INSTANCE = new AdditionalCarEventConsumer();

}
