/*
 * On each Unit event, sets the activity's uploadSide to 2 and then starts its storage permission
 * request.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class CaptainApproveStatusConsumer3 implements Consumer<Unit>
{
	public final CaptainApproveActivity activity;

	@Override
	public final void accept(Unit data)
	{
		// Set before the request so the activity already holds this side when the permission flow
		// begins.
		activity.uploadSide = 2;
		activity.requestStoragePermission();
	}
	
	public CaptainApproveStatusConsumer3(CaptainApproveActivity captainApproveActivity)
	{
		activity = captainApproveActivity;
	}
}
