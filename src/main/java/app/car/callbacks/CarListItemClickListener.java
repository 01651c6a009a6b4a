/*
 * Opens the truck detail route when a row in the car list is tapped.
 */
package app.car.callbacks;

import android.os.Bundle;
import android.view.View;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.ui.activity.mine.car.CarActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.utils.GsonUtil;

public final class CarListItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    public final CarActivity activity;

    public CarListItemClickListener(CarActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        CarActivity self = this.activity;
        // The item is read from the adapter that fired the click, not from the activity. A null
        // item opens nothing.
        TruckListBean item = (TruckListBean) baseQuickAdapter.getData().get(position);
        if (item != null) {
            Bundle bundle = new Bundle();
            bundle.putString("truckNum", item.getTruckNumber());
            bundle.putString("truckId", item.getTruckId());
            // The activity's guideInfo is serialized to JSON and passed as the state string, next
            // to the truck number and id, to /car/detailActivity.
            bundle.putString("state", GsonUtil.Bean2Str(self.guideInfo));
            self.arouterGoPage("/car/detailActivity", bundle);
        }
    }
}
