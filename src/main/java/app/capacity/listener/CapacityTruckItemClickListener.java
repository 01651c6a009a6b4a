/*
 * Item click listener for the truck list on the capacity screen: it takes the tapped TruckListBean
 * and opens the car detail page with its truck number and truck id as strings.
 */
package app.capacity.listener;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.ui.activity.mine.capacity.CapacityActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 跳转
 */
public final class CapacityTruckItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final CapacityActivity activity;

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        TruckListBean bean = (TruckListBean) baseQuickAdapter.getData().get(position);
        // A null entry in the adapter data is ignored, so tapping that row opens nothing.
        if (bean != null) {
            Bundle bundle = new Bundle();
            bundle.putString("truckNum", bean.getTruckNumber());
            bundle.putString("truckId", bean.getTruckId());
            activity.arouterGoPage("/car/detailActivity", bundle);
        }
    }

    public CapacityTruckItemClickListener(CapacityActivity activity) {
        this.activity = activity;
    }
}
