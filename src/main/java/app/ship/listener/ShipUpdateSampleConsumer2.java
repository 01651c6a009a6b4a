/*
 * On each Unit event, opens the activity's "certificate upload example" tip dialog with a "Got it"
 * button. The resource id and mode 2 are passed unchanged, with a ShipUpdateCloseListener bound to
 * it.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipUpdateSampleConsumer2 implements Consumer<Unit>
{
	public final ShipUpdateActivity activity;

	@Override
	public final void accept(Unit data)
	{
		activity.showTipDlp("证件上传示例", 2131624396, 2, "知道了", new ShipUpdateCloseListener(activity));
	}
	
	public ShipUpdateSampleConsumer2(ShipUpdateActivity shipUpdateActivity)
	{
		activity = shipUpdateActivity;
	}
}
