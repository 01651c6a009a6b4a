/*
 * On each Unit event, opens the fragment's "certificate upload example" tip dialog with a "Got it"
 * button. The resource id and mode 2 are passed unchanged, and a BaseInfoTipCloseListener is bound
 * to the same fragment.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipBaseInfoSampleConsumer implements Consumer<Unit>
{
	public final ShipBaseInfoFragment fragment;

	@Override
	public final void accept(Unit data)
	{
		fragment.showTipDlp("证件上传示例", 2131624396, 2, "知道了", new BaseInfoTipCloseListener(fragment));
	}
	
	public ShipBaseInfoSampleConsumer(ShipBaseInfoFragment shipBaseInfoFragment)
	{
		fragment = shipBaseInfoFragment;
	}
}
