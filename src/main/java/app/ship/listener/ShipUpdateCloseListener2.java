/*
 * Click listener that only closes the tip dialog of the ShipUpdateActivity it was built with. It
 * has no other behaviour.
 */
package app.ship.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.ShipUpdateActivity;

public final class ShipUpdateCloseListener2 implements View.OnClickListener
{
	public final ShipUpdateActivity activity;

	/**
	 * 关闭提示弹框
	 */
	@Override
	public final void onClick(View v)
	{
		activity.closeTipDlg();
	}
	
	public ShipUpdateCloseListener2(ShipUpdateActivity shipUpdateActivity)
	{
		activity = shipUpdateActivity;
	}
}
