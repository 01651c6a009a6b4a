/*
 * Gathers the trucks checked in unListAdapter and opens the join-capacity page with them. If
 * nothing is checked, it shows a tip dialog instead.
 */
package app.capacity.listener;

import com.android.carapp.mvp.model.entry.CapacityShareListBean;
import com.android.carapp.mvp.model.param.AddCapacityParam;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityShareActivity;

import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

public final class ShareSubmitConsumer implements Consumer {

	public final CapacityShareActivity activity;

	@Override
	public final void accept(Object obj) {
		List<CapacityShareListBean> data = activity.unListAdapter.getData();
		ArrayList<Long> idList = new ArrayList<>();
		AddCapacityParam param = new AddCapacityParam();
		// Each checked row's truck id string is parsed to a Long; a non-numeric id makes
		// Long.valueOf throw NumberFormatException. For example, rows 0 and 2 checked with ids
		// "11" and "42" give idList [11, 42].
		for (int i = 0; i < data.size(); i = i + 1) {
			if (data.get(i).isCheck()) {
				Long truckId = Long.valueOf(data.get(i).getTruckId());
				idList.add(truckId);
			}
		}
		if (idList.size() > 0) {
			param.setIdList(idList);
			// The parameter travels as JSON under the extra key "bean".
			activity.arouterGoPage("/join/capacityActivity", "bean", JsonUtil.toJson(param));
		} else {
			activity.showTipDialog("请添加运力", 0);
		}
	}

	public ShareSubmitConsumer(CapacityShareActivity activity) {
		this.activity = activity;
	}
}
