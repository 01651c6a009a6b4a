/*
 * Previews the owner certificate in mFiveIv when JsonUtil.isEmpty reports the stored value as
 * non-empty. Otherwise the event is ignored and no preview opens.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

import common.util.JsonUtil;
import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipDetailCertConsumer implements Consumer<Unit>
{
	public final ShipDetailActivity activity;

	@Override
	public final void accept(Unit data)
	{
		if(!JsonUtil.isEmpty(activity.shipDetail.getOwnerCert()))
		{
			activity.showImagePreview(activity.shipDetail.getOwnerCert(), activity.mFiveIv);
		}
	}
	
	public ShipDetailCertConsumer(ShipDetailActivity shipDetailActivity)
	{
		activity = shipDetailActivity;
	}
}
