/*
 * When a result row is clicked, serializes the chosen item to JSON in an AddressPickEvent, posts
 * it on the app event bus and closes the maps screen.
 */
package app.map.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.mine.map.MapsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.GsonUtil;

import java.util.List;

import com.android.carapp.mvp.model.event.AddressPickEvent;

public final class MapsResultClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MapsActivity activity;

    public MapsResultClickListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        List list = adapter.getData();
        AddressPickEvent addressPickEvent = new AddressPickEvent();
        // type "1" gives event type 1; any other value gives type 2 and also copies the "address"
        // extra from the launching intent.
        if (activity.type.equals("1")) {
            addressPickEvent.type = 1;
        } else {
            addressPickEvent.type = 2;
            addressPickEvent.address = activity.getIntent().getStringExtra("address");
        }
        // The item at the clicked position is serialized as it is, whatever type the adapter
        // holds.
        addressPickEvent.data = GsonUtil.Bean2Str(list.get(position));
        EventBusManager.getInstance().post(addressPickEvent);
        // The activity closes only after the event has been posted.
        activity.finish();
    }
}
