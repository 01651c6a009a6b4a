/*
 * Applies one company-list response to CarrierCompanyActivity: it closes the loading dialog,
 * stores the list, fills the adapter and picks the LoadSir page. On the first load the adapter's
 * rows are replaced outright. On later loads rows are only appended, and only when the response is
 * non-empty.
 */
package app.capacity.listener;

import com.android.carapp.mvp.model.entry.BaseResponse;
import com.android.carapp.mvp.ui.activity.mine.capacity.CarrierCompanyActivity;
import com.android.carapp.mvp.ui.callback.EmptyCallback;

import com.android.carapp.mvp.model.entry.CarrierCompanyListBean;

import java.util.List;

public final class CarrierListUpdateTask implements Runnable {

	public final BaseResponse response;
	public final CarrierCompanyActivity activity;

	@Override
	public final void run() {
		activity.closeLoadingDialog();
		// A null response counts as size 0, so a later page without data leaves the adapter
		// untouched.
		int size = response.getData() == null ? 0 : ((List<CarrierCompanyListBean>) response.getData()).size();
		// companyList takes this response's list alone, possibly null, while the adapter may still
		// keep earlier rows after an append.
		activity.companyList = (List<CarrierCompanyListBean>) response.getData();
		if (activity.firstLoad) {
			activity.companyAdapter.setNewData((List<CarrierCompanyListBean>) response.getData());
		} else if (size > 0) {
			activity.companyAdapter.addData((List<CarrierCompanyListBean>) response.getData());
		}
		// The page is chosen from the adapter's total rows, not this response. For example, 5 rows
		// already shown plus an empty page still gives the success page.
		if (activity.companyAdapter.getData().size() > 0) {
			activity.loadService.showSuccess();
		} else {
			activity.loadService.showCallback(EmptyCallback.class);
		}
	}

	public CarrierListUpdateTask(CarrierCompanyActivity activity, BaseResponse response) {
		this.activity = activity;
		this.response = response;
	}
}
