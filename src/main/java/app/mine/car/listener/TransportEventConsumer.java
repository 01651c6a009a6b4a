/*
 * Consumer that ignores its input and posts a CarChangedEvent with type 1 on EventBusManager. The
 * single INSTANCE is created in a static initializer when the class is first loaded.
 */
package app.mine.car.listener;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.CarChangedEvent;
import io.reactivex.functions.Consumer;

public final  class TransportEventConsumer implements Consumer {
    @Override
    public final void accept(Object o) {
        CarChangedEvent event = new CarChangedEvent();
        event.type = 1;
        EventBusManager.getInstance().post(event);
    }

    public   static final TransportEventConsumer INSTANCE;

    static {
        TransportEventConsumer instance = new TransportEventConsumer();
        INSTANCE = instance;
    }

}
