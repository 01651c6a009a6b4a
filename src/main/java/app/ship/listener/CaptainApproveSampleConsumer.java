/*
 * On each Unit event, opens the activity's "certificate upload example" tip dialog with a "Got it"
 * button. The resource id and mode 2 are passed as given, and a CaptainApproveCloseClick is bound
 * to the same activity.
 */
package app.ship.listener;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;

import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class CaptainApproveSampleConsumer implements Consumer<Unit>
{
	public final CaptainApproveActivity activity;

	@Override
	public final void accept(Unit data)
	{
		activity.showTipDlp("证件上传示例", 2131623981, 2, "知道了", new CaptainApproveCloseClick(activity));
	}
	
	public CaptainApproveSampleConsumer(CaptainApproveActivity captainApproveActivity)
	{
		activity = captainApproveActivity;
	}
}
