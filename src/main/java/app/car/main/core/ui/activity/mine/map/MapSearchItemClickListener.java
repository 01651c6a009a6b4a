package app.car.main.core.ui.activity.mine.map;

import android.view.View;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.android.carapp.mvp.ui.activity.mine.map.MapActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * A suggestion tapped in the map screen's search list (the screen keeps only tips with a point):
 * the map moves to its point, and the places around it fill the place list again (viewMode 1).
 */
public final class MapSearchItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MapActivity activity;

    public MapSearchItemClickListener(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Tip tip = (Tip) adapter.getData().get(position);
        activity.viewMode = 1;
        activity.searchRv.setVisibility(View.GONE);
        activity.centerLatLng = new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude());
        activity.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(activity.centerLatLng, 17f));
        activity.searchNearby(activity.centerLatLng.longitude, activity.centerLatLng.latitude, 2000);
    }
}
