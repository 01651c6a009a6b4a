/*
 * On each Unit event, marks image slot 8 as selected on the activity and then shows the permission
 * explanation.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipUpdateStatusConsumer implements Consumer<Unit>
{
	public final ShipUpdateActivity activity;
	/**
	 * 图片上传选择事件
	 */
	@Override
	public final void accept(Unit data)
	{
		// Stored first so the slot is already recorded when the explanation flow begins.
		activity.selectedImageSlot = 8;
		activity.showPermissionExplain();
	}
	
	public ShipUpdateStatusConsumer(ShipUpdateActivity shipUpdateActivity)
	{
		activity = shipUpdateActivity;
	}
}
