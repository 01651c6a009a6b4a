/*
 * Shows input-tip search results, each row with the tip's name and address, on the same
 * item_map_search layout as MapAdapter. Rows carry no selection state, and the ivLocation icon is
 * hidden on every bind.
 */
package com.android.carapp.mvp.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.amap.api.services.help.Tip;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import java.util.List;

public class MapSearchAdapter extends BaseQuickAdapter<Tip, BaseViewHolder> {

    public MapSearchAdapter(List<Tip> datas) {
        super(R.layout.item_map_search, datas);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Tip data) {
        if (data != null) {
            holder.setText(R.id.tvTitle, data.getName());
            holder.setText(R.id.tvAddress, data.getAddress());
        }

        holder.getView(R.id.ivLocation).setVisibility(View.GONE);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }
}
