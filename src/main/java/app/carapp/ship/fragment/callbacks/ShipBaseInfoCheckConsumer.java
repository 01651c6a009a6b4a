/*
 * On each Unit event, stores image type 3 on the fragment and then starts its storage permission
 * request.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipBaseInfoCheckConsumer implements Consumer<Unit>
{
	public final ShipBaseInfoFragment fragment;

	@Override
	public final void accept(Unit data)
	{
		// The type is written before the request so it is in place when the permission flow
		// starts.
		fragment.imageType = 3;
		fragment.requestStoragePermission();
	}
	
	public ShipBaseInfoCheckConsumer(ShipBaseInfoFragment shipBaseInfoFragment)
	{
		fragment = shipBaseInfoFragment;
	}
}
