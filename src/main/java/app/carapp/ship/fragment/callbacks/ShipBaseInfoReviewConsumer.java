/*
 * On each Unit event, stores image type 2 on the fragment and then starts its storage permission
 * request.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipBaseInfoReviewConsumer implements Consumer<Unit>
{
	public final ShipBaseInfoFragment fragment;

	@Override
	public final void accept(Unit data)
	{
		// Set ahead of the request so the shared imageType is already 2 when the permission flow
		// runs.
		fragment.imageType = 2;
		fragment.requestStoragePermission();
	}
	
	public ShipBaseInfoReviewConsumer(ShipBaseInfoFragment shipBaseInfoFragment)
	{
		fragment = shipBaseInfoFragment;
	}
}
