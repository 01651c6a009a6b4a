/*
 * Click listener that only closes the tip dialog of the ShipFinishFragment it was built with. It
 * keeps no other state.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipFinishFragment;

public final class ShipFinishCloseListener implements View.OnClickListener
{
	public final ShipFinishFragment fragment;

	/**
	 * 关闭提示弹框
	 */
	@Override
	public final void onClick(View v)
	{
		fragment.closeTipDlg();
	}
	
	public ShipFinishCloseListener(ShipFinishFragment shipFinishFragment)
	{
		fragment = shipFinishFragment;
	}
}
