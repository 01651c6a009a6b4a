/*
 * Opens the truck detail route with the tapped truck's number and id when a row in the
 * certification screen's truck list is tapped.
 */
package app.car.callbacks;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.ui.activity.mine.car.MineCertificationActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

public final class MineCertTruckClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final MineCertificationActivity activity;

    public MineCertTruckClickListener(MineCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        MineCertificationActivity self = this.activity;
        // The item comes from the adapter that fired the click, and a null entry opens nothing.
        // Unlike the car list's handler, this one adds no state string to the bundle.
        TruckListBean item = (TruckListBean) baseQuickAdapter.getData().get(position);
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putString("truckNum", item.getTruckNumber());
            bundle.putString("truckId", item.getTruckId());
            self.arouterGoPage("/car/detailActivity", bundle);
        }
    }
}
