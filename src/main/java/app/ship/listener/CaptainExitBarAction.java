/*
 * Title bar action with a fixed drawable and empty text. When tapped, it asks the captain approval
 * activity to confirm leaving, warning that entered information will not be kept. The back and
 * close listeners are both built from this action.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.CaptainApproveActivity;
import com.evvovik.android.stock.style.view.UITitleBar;

/**
 * 标题栏事件
 *
 */
public class CaptainExitBarAction implements UITitleBar.Action
{
	public final CaptainApproveActivity activity;
	
	public CaptainExitBarAction(CaptainApproveActivity captainApproveActivity)
	{
		activity = captainApproveActivity;
	}
	
	@Override
	public int getDrawable()
	{
		return 2131623968;
	}
	
	@Override
	public String getText()
	{
		return "";
	}
	
	@Override
	public void performAction(View view)
	{
		activity.showTipDlp("是否确认退出，退出后已填写的信息不再保存！", new ShipApproveTipBackListener(this), new ShipApproveTipCloseListener(this));
	}
}
