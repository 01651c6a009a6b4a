/*
 * Click listener that only closes the tip dialog of the ShipDetailActivity it was built with. It
 * holds no other state.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipDetailActivity;

public final class ShipDetailCloseListener implements View.OnClickListener
{
	public final ShipDetailActivity activity;

	/**
	 * 关闭提示窗口
	 */
	@Override
	public final void onClick(View v)
	{
		activity.closeTipDlg();
	}
	
	public ShipDetailCloseListener(ShipDetailActivity shipDetailActivity)
	{
		activity = shipDetailActivity;
	}
}
