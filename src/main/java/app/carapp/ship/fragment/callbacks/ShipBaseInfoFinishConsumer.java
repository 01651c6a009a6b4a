/*
 * On each Unit event, stores image type 9 on the fragment and then starts its storage permission
 * request.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipBaseInfoFinishConsumer implements Consumer<Unit>
{
	public final ShipBaseInfoFragment fragment;

	@Override
	public final void accept(Unit data)
	{
		// Assigned before the request so the fragment's shared imageType holds 9 when the
		// permission flow begins.
		fragment.imageType = 9;
		fragment.requestStoragePermission();
	}
	
	public ShipBaseInfoFinishConsumer(ShipBaseInfoFragment shipBaseInfoFragment)
	{
		fragment = shipBaseInfoFragment;
	}
}
