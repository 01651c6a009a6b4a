/*
 * Swaps the start and end search boxes, moving both their text and their selected PoiItem,
 * whenever the source emits.
 */
package app.map.station.actions;

import com.amap.api.services.core.PoiItem;
import com.android.carapp.mvp.ui.activity.mine.map.station.SearchAddressLinesActivity;

import io.reactivex.functions.Consumer;

/**
 * 互换起点/终点输入框的文本以及对应的 PoiItem。
 */
public final class SwapSearchAddresses implements Consumer {
	public final SearchAddressLinesActivity activity;

	public SwapSearchAddresses(SearchAddressLinesActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void accept(Object event) {
		// Both texts and both items are captured before anything is written, since the first
		// setText would otherwise overwrite a value still needed. The texts are trimmed, so any
		// surrounding spaces are dropped in the swap.
		String startText = activity.mQiEt.getText().toString().trim();
		String midText = activity.mZhongEt.getText().toString().trim();
		PoiItem startItem = activity.startPoiItem;
		PoiItem endItem = activity.endPoiItem;
		activity.mQiEt.setText(midText);
		activity.mZhongEt.setText(startText);
		activity.startPoiItem = endItem;
		activity.endPoiItem = startItem;
	}
}
