/*
 * Stateless Rx consumer that posts a new ShipRefreshEvent on each emission; the shared INSTANCE
 * can be reused because it holds no fields.
 */
package app.mine.car.listener;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import io.reactivex.functions.Consumer;

public final class InformationCompleteRefreshConsumer implements Consumer {
    public static final InformationCompleteRefreshConsumer INSTANCE = new InformationCompleteRefreshConsumer();

    @Override
    public final void accept(Object it) {
        ShipRefreshEvent event = new ShipRefreshEvent();
        EventBusManager.getInstance().post(event);
    }
}
