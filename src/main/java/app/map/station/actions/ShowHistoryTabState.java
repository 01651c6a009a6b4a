package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;
import com.jess.arms.R;

import app.util.RouteHistoryStore;

import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * 切换到“历史记录”标签：加载历史列表，隐藏“我的收藏”列表。
 */
public final class ShowHistoryTabState implements Consumer {
	public final SearchAddressLinesActivity activity;

	public ShowHistoryTabState(SearchAddressLinesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(Object event) {
		activity.displayMode = 1;
		// History is read fresh from RouteHistoryStore on every switch, so routes saved since the
		// last switch show up.
		List history = RouteHistoryStore.loadRoutes(activity);
		activity.updateListState(history);
		activity.mHistTv.setBackgroundResource(R.drawable.bg_txt_system_select);
		activity.mHisRl.setVisibility(View.VISIBLE);
		activity.mCollectRl.setVisibility(View.GONE);
		activity.mHistTv.setTextColor(activity.getAct().getResources().getColor(R.color.color_2636));
		activity.mCollectTv.setTextColor(activity.getAct().getResources().getColor(R.color.item_order_999));
		activity.mCollectTv.setBackgroundColor(activity.getAct().getResources()
				.getColor(com.jess.arms.http.imageloader.glide.R.color.transparent));
	}
}
