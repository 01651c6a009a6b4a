/*
 * RxJava consumer that, on each emission, posts a new ShipRefreshEvent through the shared
 * EventBusManager. It then routes to "/add/shipActivity" with a Bundle whose "type" string is "1".
 * The event is posted before navigation begins.
 */
package app.carapp.ship.fragment.callbacks;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipFinishFragment;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;

import io.reactivex.functions.Consumer;

public final class ShipFinishConsumer implements Consumer {
    public final ShipFinishFragment fragment;
    public ShipFinishConsumer(ShipFinishFragment fragment) { this.fragment = fragment; }
    @Override
    public final void accept(Object o) {
        EventBusManager.getInstance().post(new ShipRefreshEvent());
        Bundle b = new Bundle();
        b.putString("type", "1");
        fragment.arouterGoPage("/add/shipActivity", b);
    }
}
