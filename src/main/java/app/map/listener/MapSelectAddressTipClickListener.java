/*
 * Moves the map to a tapped input tip. If the tip has coordinates, pageNum goes back to 1, the
 * search list is hidden and the camera jumps to the point at zoom 14; otherwise a toast reports
 * bad coordinates.
 */
package app.map.listener;

import android.view.View;
import android.widget.Toast;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.help.Tip;
import com.android.carapp.mvp.ui.activity.mine.map.MapSelectAddressActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.widget.ImeToast;

public final class MapSelectAddressTipClickListener implements BaseQuickAdapter.OnItemClickListener {
    private final MapSelectAddressActivity activity;

    public MapSelectAddressTipClickListener(MapSelectAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Tip tip = (Tip) adapter.getData().get(position);

        if (tip.getPoint() != null) {
            // With pageNum at 1, later POI results fill the map list rather than the search list.
            activity.pageNum = 1;
            activity.searchRecyclerView.setVisibility(View.GONE);
            activity.aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(tip.getPoint().getLatitude(), tip.getPoint().getLongitude()), 14f));
        } else {
            // The message says the current address's coordinates are wrong.
            ImeToast.makeText(activity, "当前地址坐标有误！", Toast.LENGTH_SHORT, 2010).show();
        }
    }
}
