/*
 * Checks the ship code typed into the fragment. If the code passes, the keyboard is hidden and the
 * presenter requests the ship's details by that code together with the fragment's shipNum. An
 * empty code and a code rejected by TextHelper.isValidName each get a different resource message
 * in the tip dialog.
 */
package app.carapp.ship.fragment.callbacks;

import android.text.TextUtils;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.ship.fragment.ShipNumFragment;
import com.evvovik.android.stock.util.AppStrUtil;
import com.jess.arms.base.BaseFragment;

import api.CarService;
import app.presenter.callback.UserShipDetailSubscriber;
import app.util.TextHelper;
import kotlin.Unit;

import io.reactivex.functions.Consumer;

public final class ShipNumVerifyConsumer implements Consumer<Unit>
{
	public final ShipNumFragment fragment;

	/**
	 * 进行验证
	 */
	@Override
	public final void accept(Unit data)
	{
		// Stays empty only on the success path, which returns before the dialog call.
		String errorTips = "";
		if(TextUtils.isEmpty(AppStrUtil.getString(fragment.mCodeEt)))
		{
			errorTips = fragment.getString(2131821290);
		}
		else if(TextHelper.isValidName(AppStrUtil.getString(fragment.mCodeEt)) && TextHelper.isValidName(AppStrUtil.getString(fragment.mCodeEt)))
		{
			// The keyboard is hidden before the request, so the on-screen keyboard is already down
			// when the result comes back.
			BaseFragment.HideKeyboard(fragment.mCodeEt);
			String shipNumber = AppStrUtil.getString(fragment.mCodeEt);
			UserPresenter presenter = fragment.mPresenter;
			presenter.sendRequest(presenter.mModel.getShipDetail(shipNumber, fragment.shipNum),
					new UserShipDetailSubscriber(presenter, presenter.errorHandler));
			return;
		}
		else
		{
			errorTips = fragment.getString(2131821291);
		}
		fragment.showTipDialog(errorTips, 0);
	}
	
	public ShipNumVerifyConsumer(ShipNumFragment shipNumFragment)
	{
		fragment = shipNumFragment;
	}
}
