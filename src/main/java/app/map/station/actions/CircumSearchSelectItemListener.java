/*
 * Handles a tap on a saved history address. It posts that SearchAddressBean as JSON in an
 * AddressSelectedEvent and then closes the search activity. Unlike a suggestion tap, it leaves the
 * stored history order unchanged.
 */
package app.map.station.actions;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.station.CircumSearchActivity;
import com.android.carapp.mvp.util.bean.SearchAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.EventBusManager;

import com.android.carapp.mvp.model.event.AddressSelectedEvent;
import common.util.JsonUtil;

public final class CircumSearchSelectItemListener implements BaseQuickAdapter.OnItemClickListener {

    public final CircumSearchActivity activity;

    public CircumSearchSelectItemListener(CircumSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CircumSearchActivity a = activity;
        // Reads from a.hisAdapter rather than the adapter passed in. This listener must be
        // attached to the history adapter, or position would index the wrong list.
        SearchAddressBean bean = (SearchAddressBean) a.hisAdapter.getData().get(position);
        AddressSelectedEvent addressSelectedEvent = new AddressSelectedEvent();
        addressSelectedEvent.json = JsonUtil.toJson(bean);
        EventBusManager.getInstance().post(addressSelectedEvent);
        a.finish();
    }
}
