/*
 * Rx consumer that posts a ShipRefreshEvent and opens the /car/driverActivity route with "type"
 * set to "1", like the click handler version, but it does not close any tip dialog.
 */
package app.mine.car.listener;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.car.frament.InformationCompleteFragment;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import io.reactivex.functions.Consumer;

public final class InformationCompleteDriverConsumer implements Consumer {
    public final InformationCompleteFragment fragment;

    @Override
    public final void accept(Object it) {
        ShipRefreshEvent event = new ShipRefreshEvent();
        // The refresh event is posted before navigation starts; the emitted value is never read.
        EventBusManager.getInstance().post(event);
        Bundle bundle = new Bundle();
        bundle.putString("type", "1");
        fragment.arouterGoPage("/car/driverActivity", bundle);
    }

    public InformationCompleteDriverConsumer(InformationCompleteFragment fragment) {
        this.fragment = fragment;
    }
}
