/*
 * Confirm handler for leaving a carrier company. It sends exitCompany with the id of the company
 * it was built with, hands the response to a UserStatusObserver, and then closes the tip dialog.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.capacity.CarrierCompanyActivity;

import api.CarService;

import com.android.carapp.mvp.model.event.CarrierCompanyEvent;
import app.presenter.callback.UserStatusObserver;

public final class CarrierDeleteClickListener implements View.OnClickListener {

	public final CarrierCompanyActivity activity;
	/**
	 * This is captured at construction, so the request always targets the company the dialog was
	 * opened for, whatever the list shows later.
	 */
	public final CarrierCompanyEvent company;

	@Override
	public final void onClick(View view) {
		UserPresenter presenter = activity.mPresenter;
		String companyId = company.companyId;
		presenter.sendRequest(presenter.mModel.exitCompany(companyId),
				new UserStatusObserver(presenter, presenter.errorHandler));
		activity.closeTipDlg();
	}

	public CarrierDeleteClickListener(CarrierCompanyActivity activity, CarrierCompanyEvent company) {
		this.activity = activity;
		this.company = company;
	}
}
