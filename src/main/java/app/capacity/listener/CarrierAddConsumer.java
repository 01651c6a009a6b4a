/*
 * Opens the add-carrier-company page each time its source emits a value; the emitted object itself
 * is ignored.
 */
package app.capacity.listener;

import com.android.carapp.mvp.ui.activity.mine.capacity.CarrierCompanyActivity;

import io.reactivex.functions.Consumer;

public final class CarrierAddConsumer implements Consumer {

	public final CarrierCompanyActivity activity;

	@Override
	public final void accept(Object obj) {
		activity.arouterGoPage("/add/Carrier/CompanyActivity");
	}

	public CarrierAddConsumer(CarrierCompanyActivity activity) {
		this.activity = activity;
	}
}
