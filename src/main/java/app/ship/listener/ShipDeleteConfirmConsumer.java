/*
 * Opens a confirmation dialog for deleting the ship on the detail screen, wired to delete and
 * close listeners. When the ship's status is 2, the event does nothing.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipDeleteConfirmConsumer implements Consumer<Unit>
{
	public final ShipDetailActivity activity;

	@Override
	public final void accept(Unit data)
	{
		if(activity.shipDetail.getShipStatus() != 2)
		{
			activity.showTipDlp("是否删除该船舶?", new ShipDetailDeleteClickListener(activity), new ShipDetailCloseClick(activity));
		}
	}
	
	public ShipDeleteConfirmConsumer(ShipDetailActivity shipDetailActivity)
	{
		activity = shipDetailActivity;
	}
}
