/*
 * Item click listener for the ship list on the capacity screen: it reads the tapped row's
 * ShipListBean from the adapter data and opens the ship detail page with its shipId.
 */
package app.capacity.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.ShipListBean;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 跳转
 */
public final class CapacityShipItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CapacityActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ShipListBean bean = (ShipListBean) baseQuickAdapter.getData().get(position);
        activity.arouterGoPage("/ship/DetailActivity", "shipId", bean.getShipId());
    }

    public CapacityShipItemClickListener(CapacityActivity activity) {
        this.activity = activity;
    }
}
