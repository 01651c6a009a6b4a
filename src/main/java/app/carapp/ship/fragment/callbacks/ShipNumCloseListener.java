/*
 * Click listener that only closes the tip dialog of the ShipNumFragment given at construction. It
 * has no other behaviour or state.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipNumFragment;

public final class ShipNumCloseListener implements View.OnClickListener
{
	public final ShipNumFragment fragment;

	/**
	 * 关闭提示窗口
	 */
	@Override
	public final void onClick(View v)
	{
		fragment.closeTipDlg();
	}
	
	public ShipNumCloseListener(ShipNumFragment shipNumFragment)
	{
		fragment = shipNumFragment;
	}
}
