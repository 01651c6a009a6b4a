/*
 * Click handler for adding another ship. It posts a ShipRefreshEvent and routes to
 * "/add/shipActivity" with a Bundle whose "type" is "1". The fragment's tip dialog is closed only
 * after the navigation call has been made.
 */
package app.carapp.ship.fragment.callbacks;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipFinishFragment;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.ShipRefreshEvent;

public final class ShipFinishAddShipClickListener implements View.OnClickListener
{
	public final ShipFinishFragment fragment;

	/**
	 * 继续添加船舶
	 */
	@Override
	public final void onClick(View v)
	{
		EventBusManager.getInstance().post(new ShipRefreshEvent());
		Bundle args = new Bundle();
		args.putString("type", "1");
		fragment.arouterGoPage("/add/shipActivity", args);
		fragment.closeTipDlg();
	}
	
	public ShipFinishAddShipClickListener(ShipFinishFragment shipFinishFragment)
	{
		fragment = shipFinishFragment;
	}
}
