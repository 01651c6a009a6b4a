package app.car.main.core.ui.activity.mine.map;

import android.view.View;

import com.android.carapp.mvp.model.event.AddressPickEvent;
import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.GsonUtil;

/**
 * A place tapped in the map screen's list of places around its centre is the pick: it goes back as
 * an AddressPickEvent of the type the screen was opened for (its "type" extra), with the opener's
 * "position" and "address" extras, and the screen closes.
 */
public final class MapItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MapActivity activity;

    public MapItemClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        AddressPickEvent pick = new AddressPickEvent();
        pick.type = Integer.parseInt(activity.type);
        pick.position = activity.getIntent().getStringExtra("position");
        pick.address = activity.getIntent().getStringExtra("address");
        pick.data = GsonUtil.Bean2Str(adapter.getData().get(position));
        EventBusManager.getInstance().post(pick);
        activity.finish();
    }
}
