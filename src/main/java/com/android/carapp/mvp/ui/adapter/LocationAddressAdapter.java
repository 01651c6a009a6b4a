/*
 * Lists region names for choosing a location and marks the row at pos with the ivSelect indicator.
 * setPos moves the mark and redraws all rows.
 */
package com.android.carapp.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;

import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.R;

import java.util.List;

public class LocationAddressAdapter extends BaseQuickAdapter<GaoDeBean.ChildrenBeanX, BaseViewHolder> {

    /**
     * -1 marks no row. The value is compared with each row's adapter position when the row is
     * bound.
     */
    private int pos = -1;

    public LocationAddressAdapter(List<GaoDeBean.ChildrenBeanX> datas) {
        super(R.layout.item_location_address, datas);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, GaoDeBean.ChildrenBeanX data) {

        String city;
        // The four "城区" entries are shown under their city name, so "上海城区" becomes "上海市", and all
        // other names pass through unchanged. A switch on a String requires getGeoName to be
        // non-null.
        switch (data.getGeoName()) {
            case "北京城区":
                city = "北京市";
                break;
            case "上海城区":
                city = "上海市";
                break;
            case "天津城区":
                city = "天津市";
                break;
            case "重庆城区":
                city = "重庆市";
                break;
            default:
                city = data.getGeoName();
                break;
        }
        holder.setText(R.id.tvName, city);

        if (pos == holder.getAbsoluteAdapterPosition()) {
            holder.getView(R.id.ivSelect).setVisibility(View.VISIBLE);
        } else {
            holder.getView(R.id.ivSelect).setVisibility(View.GONE);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setPos(int pos) {
        this.pos = pos;
        notifyDataSetChanged();
    }
}
