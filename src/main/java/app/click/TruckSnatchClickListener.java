/*
 * Posts an EventSetOfferCar carrying the clicked truck as JSON, but only when the truck's
 * isSnatchTruck value is 0.
 */
package app.click;

import android.view.View;

import com.android.carapp.mvp.model.entry.EventSetOfferCar;
import com.android.carapp.mvp.model.entry.TruckListBean;
import com.jess.arms.integration.EventBusManager;

import common.util.JsonUtil;

public final class TruckSnatchClickListener implements View.OnClickListener {
    public final TruckListBean truck;

    public TruckSnatchClickListener(TruckListBean truck) {
        this.truck = truck;
    }

    @Override
    public final void onClick(View it) {
        // Any non-zero value, such as 1, ends the click with no event posted.
        if (truck.getIsSnatchTruck() != 0) {
            return;
        }
        EventSetOfferCar car = new EventSetOfferCar();
        car.setTruck(JsonUtil.toJson(truck));
        EventBusManager.getInstance().post(car);
    }
}
