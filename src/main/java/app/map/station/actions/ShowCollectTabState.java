/*
 * Switches the screen to the collect tab. It sets displayMode to 2, clears the count text, fades
 * the history tab to a transparent background and grey text, highlights the collect tab, and swaps
 * which of the two list containers is visible.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;
import com.jess.arms.http.imageloader.glide.R;

import io.reactivex.functions.Consumer;

/**
 * 切换到“我的收藏”标签：隐藏“历史记录”列表，显示收藏列表。
 */
public final class ShowCollectTabState implements Consumer {
	public final SearchAddressLinesActivity activity;

	public ShowCollectTabState(SearchAddressLinesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(Object event) {
		activity.displayMode = 2;
		activity.mCountTv.setText("");
		activity.mHistTv.setBackgroundColor(activity.getAct().getResources().getColor(R.color.transparent));
		activity.mHisRl.setVisibility(View.GONE);
		activity.mCollectRl.setVisibility(View.VISIBLE);
		activity.mHistTv.setTextColor(activity.getAct().getResources().getColor(com.jess.arms.R.color.item_order_999));
		activity.mCollectTv.setTextColor(activity.getAct().getResources().getColor(com.jess.arms.R.color.color_2636));
		activity.mCollectTv.setBackgroundResource(com.jess.arms.R.drawable.bg_txt_system_select);
	}
}
