/*
 * Starts a batch delete of the capacity entries chosen in CapacityActivity and then swaps the
 * dialogs on screen. It reads the activity's paasId, selectedIds and presenter, and the
 * presenter's model builds the request. The result is handled by a UserSubscriber6, not here.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.presenter.UserPresenter;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;
import com.jess.arms.base.StringMapper;

import api.CarService;

import app.presenter.callback.UserSubscriber6;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

/**
 * Confirm handler for batch delete: sends activity.selectedIds as idList, then swaps the tip dialog
 * for a loading dialog.
 */
public final class CapacityBatchDeleteClickListener implements View.OnClickListener {

	public final CapacityActivity activity;

	@Override
	public final void onClick(View v) {
		// The base URL is registered under the domain key "batchDelete" before the request is
		// built, so requests tagged with that key resolve against the address passUrl returns for
		// the current paasId.
		RetrofitUrlManager.getInstance().putDomain("batchDelete", activity.passUrl(activity.paasId, "https://api.carrier.example/"));
		UserPresenter presenter = activity.mPresenter;
		// The selected ids go under the single key idList, and the map's string form becomes the
		// request body. transitionRequest then converts that body into the form
		// batchDeleteCapacity takes.
		String body = StringMapper.newMap("idList", activity.selectedIds).toString();
		presenter.sendRequest(presenter.mModel.batchDeleteCapacity(presenter.transitionRequest(body)),
				new UserSubscriber6(presenter, presenter.errorHandler));
		activity.closeTipDlg();
		activity.showLoadingNewDialog();
	}

	public CapacityBatchDeleteClickListener(CapacityActivity activity) {
		this.activity = activity;
	}
}
