/*
 * Lists map POI results with title and snippet, highlighting the row at pos with a blue title and
 * a blue pin. postPoiSelection stores a row's position and publishes that POI as JSON on the
 * default EventBus. It then redraws so the highlight moves to the chosen row.
 */
package com.android.carapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;
import com.jess.arms.utils.GsonUtil;

import com.android.carapp.mvp.model.event.PoiSelectEvent;
import app.helper.StringHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MapAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * Starts at 0, so the first result is highlighted before any choice is made.
     */
    private int pos = 0;

    public MapAdapter(List<PoiItem> datas) {
        super(R.layout.item_map_search, datas);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, PoiItem data) {
        if (data != null) {
            // The title shows the POI title.
            holder.setText(R.id.tvTitle, data.getTitle());
            holder.setText(R.id.tvAddress, data.getSnippet());
        }

        // Only the pin icon and title colour depend on the selection; both are reset on every bind
        // so recycled rows lose a stale highlight.
        int mipmap;
        if (pos == holder.getAbsoluteAdapterPosition()) {
            StringHelper.setHolderTextColor(mContext, R.color.home_blue_color, holder, R.id.tvTitle);
            mipmap = R.mipmap.icon_blue_position;
        } else {
            StringHelper.setHolderTextColor(mContext, R.color.tab_color_text, holder, R.id.tvTitle);
            mipmap = R.mipmap.icon_location;
        }

        holder.setImageResource(R.id.ivPosition, mipmap);

        // The icon is hidden on every bind, yet it still carries the listener that calls
        // postPoiSelection.
        holder.getView(R.id.ivLocation).setVisibility(View.GONE);
        holder.getView(R.id.ivLocation).setOnClickListener(v -> postPoiSelection(holder, data, v));
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void postPoiSelection(BaseViewHolder holder, PoiItem data, View v) {
        pos = holder.getAbsoluteAdapterPosition();
        PoiSelectEvent ev = new PoiSelectEvent();
        ev.poiJson = GsonUtil.Bean2Str(data);
        ev.position = holder.getAbsoluteAdapterPosition();//索引
        EventBus.getDefault().post(ev);
        notifyDataSetChanged();
    }
}
