/*
 * Binds nearby-station rows from StationTwoListBean.StationsDTO items, showing the name, the
 * distance and, when fuel info exists, up to two prices and the fuel name. setJump stores a type
 * and coordinates that all rows share. Each row's jump button reads these when it is tapped, so
 * setJump must run before a tap for the event to carry them. Until then the coordinates are 0.0
 * and the type is null.
 */
package com.android.carapp.mvp.ui.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import common.util.JsonUtil;

import com.android.carapp.R;
import com.android.carapp.mvp.model.entry.StationTwoListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evvovik.android.stock.util.NumberUtil;
import com.jess.arms.integration.EventBusManager;

import app.helper.StringHelper;
import com.android.carapp.mvp.model.event.StationNavigateEvent;

import java.util.List;

/**
 * Nearby-station rows. Tapping a row's jump button posts a StationNavigateEvent event that carries the
 * stored position and type.
 */
public class OilDistanceStationAdapter extends BaseQuickAdapter {

    private double lat, lng;
    private String type;

    /**
     * Copies the adapter's shared type and coordinates into a new event and posts it through
     * EventBusManager, so subscribers to StationNavigateEvent receive it.
     */
    public void postStationEvent(StationTwoListBean.StationsDTO stations, View view) {
        StationNavigateEvent events = new StationNavigateEvent();
        events.lat = this.lat;
        events.lng = this.lng;
        events.type = this.type;
        // stationJson holds JsonUtil.toJson applied to the tapped station.
        events.stationJson = JsonUtil.toJson(stations);
        EventBusManager.getInstance().post(events);
    }

    public OilDistanceStationAdapter(List list) {
        super(R.layout.recycle_item_station_two_level, list);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder((BaseViewHolder) holder, position);
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        StationTwoListBean.StationsDTO stations = (StationTwoListBean.StationsDTO) item;
        holder.setText(R.id.tv_stationName, stations.getStationName());
        // The distance value is shown as returned with a km suffix; no rounding happens here.
        holder.setText(R.id.tv_distance, stations.getDistanceKm() + "km");
        if (stations.getFuelInfo() != null) {
            holder.getView(R.id.tv_price_title).setVisibility(View.VISIBLE);
            // Each price line appears only when its value is positive. With price 0 and
            // originalPrice 7.2, only tv_cqy_price is shown and tv_fact_price is hidden.
            if (stations.getFuelInfo().getPrice() > 0) {
                holder.getView(R.id.tv_fact_price).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_fact_price, "神通价：￥" +
                        NumberUtil.formatNumber(String.valueOf(stations.getFuelInfo().getPrice()), "0.00") + "/" + stations.getFuelInfo().getUnit());
            } else {
                holder.getView(R.id.tv_fact_price).setVisibility(View.GONE);
            }
            if (stations.getFuelInfo().getOriginalPrice() > 0) {
                holder.getView(R.id.tv_cqy_price).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_cqy_price, "挂牌价：￥" +
                        NumberUtil.formatNumber(String.valueOf(stations.getFuelInfo().getOriginalPrice()), "0.00") + "/" + stations.getFuelInfo().getUnit());
            } else {
                holder.getView(R.id.tv_cqy_price).setVisibility(View.GONE);
            }
            holder.getView(R.id.tv_fuel_type_title).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_fuel_type_title, stations.getFuelInfo().getFuelName());
        } else {
            // Without fuel info, all four price and fuel views are hidden, so a recycled row that
            // showed prices loses them.
            StringHelper.setViewsVisibility(holder, R.id.tv_price_title, View.GONE, R.id.tv_fact_price, View.GONE);
            StringHelper.setViewsVisibility(holder, R.id.tv_fuel_type_title, View.GONE, R.id.tv_cqy_price, View.GONE);
        }
        // The lambda captures this row's station, and rebinding a recycled view replaces it with
        // the new row's data.
        holder.getView(R.id.tv_jump_site).setOnClickListener(view -> postStationEvent(stations, view));
    }

    /**
     * Rows read these values when a button is tapped, not when they are bound, so a later call
     * also changes the event for rows already on screen.
     */
    public void setJump(String type, double lat, double lng) {
        this.type = type;
        this.lat = lat;
        this.lng = lng;
    }


}
