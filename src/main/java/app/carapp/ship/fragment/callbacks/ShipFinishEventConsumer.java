/*
 * Consumer that posts a new ShipRefreshEvent on each Unit event. It has no fields, so the single
 * shared INSTANCE can be reused everywhere.
 */
package app.carapp.ship.fragment.callbacks;

import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;
import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipFinishEventConsumer implements Consumer<Unit>
{
	public static final ShipFinishEventConsumer INSTANCE = new ShipFinishEventConsumer();

	@Override
	public final void accept(Unit data)
	{
		EventBusManager.getInstance().post(new ShipRefreshEvent());
	}
}
