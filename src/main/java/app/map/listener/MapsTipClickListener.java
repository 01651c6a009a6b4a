/*
 * Moves the map to a tapped input tip. If the tip has coordinates, searchMode goes back to 1, the
 * tip list is hidden and the camera jumps to the point at zoom 14; otherwise a toast reports bad
 * coordinates.
 */
package app.map.listener;

import android.view.View;
import android.widget.Toast;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.android.carapp.mvp.ui.activity.mine.map.MapsActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.widget.ImeToast;

public final class MapsTipClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MapsActivity activity;

    public MapsTipClickListener(MapsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Tip tip = (Tip) adapter.getData().get(position);

        if (tip.getPoint() != null) {
            // Resetting searchMode to 1 ends the keyword mode that MapsKeySearchListener sets to
            // 2.
            activity.searchMode = 1;
            activity.searchRecycler.setVisibility(View.GONE);
            activity.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), 14f));
        } else {
            // The message says the current address's coordinates are wrong.
            ImeToast.makeText(activity, "当前地址坐标有误！", Toast.LENGTH_SHORT, 2010).show();
        }
    }
}
