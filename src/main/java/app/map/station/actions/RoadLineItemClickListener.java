/*
 * Click handler for a row in the route option list that makes the tapped row the activity's
 * selected route, refreshes the list and draws that route on the map.
 */
package app.map.station.actions;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.carapp.mvp.ui.activity.mine.map.station.RoadLineStationActivity;
import com.chad.library.adapter.base.BaseViewHolder;

public final class RoadLineItemClickListener implements View.OnClickListener {
    public final RoadLineStationActivity.RouteOptionAdapter adapter;
    public final BaseViewHolder viewHolder;

    public RoadLineItemClickListener(RoadLineStationActivity.RouteOptionAdapter adapter, BaseViewHolder viewHolder) {
        this.adapter = adapter;
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View view) {
        RoadLineStationActivity.RouteOptionAdapter a = this.adapter;
        RecyclerView.ViewHolder holder = this.viewHolder;
        // getAbsoluteAdapterPosition gives RecyclerView.NO_POSITION (-1) while the holder is not
        // bound to a position; that value is passed on as it is.
        int pos = holder.getAbsoluteAdapterPosition();
        a.activity.selectedRoute = pos;
        // Rebinds every row so rows that read selectedRoute show the new choice; drawRoute then
        // receives the same index.
        a.notifyDataSetChanged();
        a.activity.drawRoute(a.activity.selectedRoute);
    }
}
