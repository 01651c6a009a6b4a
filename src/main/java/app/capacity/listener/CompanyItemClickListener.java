/*
 * Opens the capacity page of the tapped carrier company. The company travels as JSON in the
 * bundle, along with type "2".
 */
package app.capacity.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.capacity.CarrierCompanyActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

import common.util.JsonUtil;

public final class CompanyItemClickListener implements BaseQuickAdapter.OnItemClickListener {

	public final CarrierCompanyActivity activity;

	@Override
	public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
		//点击item进入该公司的运力页
		Bundle bundle = new Bundle();
		bundle.putString("type", "2");
		// position indexes companyList, so this relies on that list matching the adapter's rows in
		// order.
		bundle.putString("company", JsonUtil.toJson(activity.companyList.get(position)));
		activity.arouterGoPage("/capacity/activity", bundle);
	}

	public CompanyItemClickListener(CarrierCompanyActivity activity) {
		this.activity = activity;
	}
}
