/*
 * Click listener that only closes the tip dialog of the ShipBaseInfoFragment given at
 * construction. It holds no state besides that reference.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipBaseInfoFragment;

public final class ShipBaseInfoCloseListener implements View.OnClickListener
{
	public final ShipBaseInfoFragment fragment;

	/**
	 * 关闭提示窗口
	 */
	@Override
	public final void onClick(View v)
	{
		fragment.closeTipDlg();
	}
	
	public ShipBaseInfoCloseListener(ShipBaseInfoFragment shipBaseInfoFragment)
	{
		fragment = shipBaseInfoFragment;
	}
}
