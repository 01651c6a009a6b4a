/*
 * Click handler that asks the fragment's presenter to unbind the ship currently shown, then closes
 * the tip dialog.
 */
package app.carapp.ship.fragment.callbacks;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipDetailBean;
import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipNumFragment;

import api.CarService;
import app.presenter.callback.UserRawSubscriber;

public final class ShipNumRemoveClickListener implements View.OnClickListener
{
	public final ShipNumFragment fragment;

	@Override
	public final void onClick(View v)
	{
		ShipDetailBean shipDetail = fragment.shipDetail;
		// With no shipDetail loaded, no request is sent, but the dialog below still closes.
		if(shipDetail != null)
		{
			UserPresenter presenter = fragment.mPresenter;
			String shipId = shipDetail.getShipId();
			// The unbind request is keyed by the ship id, and its result goes to a
			// UserRawSubscriber using the presenter's errorHandler.
			presenter.sendRequest(presenter.mModel.unbindShip(shipId), new UserRawSubscriber(presenter, presenter.errorHandler));
		}
		fragment.closeTipDlg();
	}
	
	public ShipNumRemoveClickListener(ShipNumFragment shipNumFragment)
	{
		fragment = shipNumFragment;
	}
}
