/*
 * Handles a tap on a map search suggestion. A Tip that has a point becomes a SearchAddressBean,
 * which is moved to the front of the saved address history, capped at ten entries and stored as
 * JSON in preferences. The item is then posted as an AddressSelectedEvent and the activity
 * finishes. A tip without a point only shows an error toast.
 */
package app.map.station.actions;

import android.view.View;
import android.widget.Toast;

import com.amap.api.services.help.Tip;
import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;
import com.android.carapp.mvp.util.bean.SearchAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.widget.ImeToast;

import java.util.List;

import com.android.carapp.mvp.model.event.AddressSelectedEvent;
import common.util.JsonUtil;
import app.util.SearchHistory;

public final class CircumSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CircumSearchActivity activity;

    public CircumSearchItemClickListener(CircumSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CircumSearchActivity a = activity;
        // Assumes every item in the clicked adapter is an AMap Tip; any other type throws
        // ClassCastException.
        Tip bean = (Tip) adapter.getData().get(position);
        // Without a point there are no coordinates to return, so nothing is saved or posted.
        if (bean.getPoint() != null) {
            SearchAddressBean item = new SearchAddressBean();
            item.latitude = bean.getPoint().getLatitude();
            item.longitude = bean.getPoint().getLongitude();
            item.name = bean.getName();
            item.poiId = bean.getPoiID();
            item.address = bean.getAddress();
            SearchHistory searchHistory = a.searchHistory;
            List<SearchAddressBean> mHistoryAddressList = searchHistory.getAddressHistory();
            // Removes at most one older entry with the same poiId, then stops. equals is called on
            // the stored entry's poiId, so stored entries need a non-null poiId.
            for (int i = 0; i < mHistoryAddressList.size(); i++) {
                if (mHistoryAddressList.get(i).poiId.equals(item.poiId)) {
                    mHistoryAddressList.remove(i);
                    break;
                }
            }
            // The newest pick goes to index 0, so the history is ordered from most recent to
            // oldest.
            mHistoryAddressList.add(0, item);
            // Ten entries with no duplicate become eleven after the insert, and subList(0, 10)
            // drops the oldest. A duplicate was removed first, so re-picking it keeps the size the
            // same.
            if (mHistoryAddressList.size() > 10) {
                mHistoryAddressList = mHistoryAddressList.subList(0, 10);
            }
            // Saves the trimmed list with the helper's own Gson and SharedPreferences under
            // "history_address_list". apply() writes asynchronously.
            String json = searchHistory.gson.toJson(mHistoryAddressList);
            searchHistory.prefs.edit().putString("history_address_list", json).apply();
            AddressSelectedEvent addressSelectedEvent = new AddressSelectedEvent();
            addressSelectedEvent.json = JsonUtil.toJson(item);
            // The event carries the chosen address as JSON. Subscribers receive it before this
            // activity finishes.
            EventBusManager.getInstance().post(addressSelectedEvent);
            a.finish();
        } else {
            ImeToast.makeText(a, "当前地址坐标有误！", Toast.LENGTH_SHORT, 2010).show();
        }
    }
}
