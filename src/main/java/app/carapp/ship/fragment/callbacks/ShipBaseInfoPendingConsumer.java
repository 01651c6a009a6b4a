/*
 * On each Unit event, stores image type 5 on the fragment and then starts its storage permission
 * request.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipBaseInfoPendingConsumer implements Consumer<Unit>
{
	public final ShipBaseInfoFragment fragment;

	@Override
	public final void accept(Unit data)
	{
		// Written first so the fragment holds this value by the time permission handling starts.
		fragment.imageType = 5;
		fragment.requestStoragePermission();
	}
	
	public ShipBaseInfoPendingConsumer(ShipBaseInfoFragment shipBaseInfoFragment)
	{
		fragment = shipBaseInfoFragment;
	}
}
