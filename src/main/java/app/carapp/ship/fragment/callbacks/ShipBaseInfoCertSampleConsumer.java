/*
 * On each Unit event, opens the fragment's tip dialog titled "certificate upload example", with a
 * "Got it" button. The resource id and the mode value 2 are passed as given, and a
 * CloseTipClickListener is bound to the same fragment.
 */
package app.carapp.ship.fragment.callbacks;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipBaseInfoCertSampleConsumer implements Consumer<Unit>
{
	public final ShipBaseInfoFragment fragment;

	@Override
	public final void accept(Unit data)
	{
		fragment.showTipDlp("证件上传示例", 2131624393, 2, "知道了", new CloseTipClickListener(fragment));
	}
	
	public ShipBaseInfoCertSampleConsumer(ShipBaseInfoFragment shipBaseInfoFragment)
	{
		fragment = shipBaseInfoFragment;
	}
}
