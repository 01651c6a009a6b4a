/*
 * Receives the result of the location permission request started by PermissionRequestConsumer. On
 * a grant, with at least one truck loaded, it shows a loading dialog and starts location with code
 * 2. With no trucks it asks the user to select a vehicle.
 */
package app.oil.listeners;

import com.android.carapp.mvp.model.entry.TruckListBean;
import com.android.carapp.mvp.ui.activity.mine.oil.PetrolStationDetailActivity;
import com.weioule.explainpermissionsutil.Callback;

import java.io.Serializable;
import java.util.List;

public final class PermissionGrantCallback implements Callback, Serializable {
    private final PetrolStationDetailActivity activity;
    public PermissionGrantCallback(final PetrolStationDetailActivity activity) {
        this.activity = activity;
    }
    @Override
    public final void onCallback(Object it) {
        // The result is cast to Boolean, so any other type throws ClassCastException. A false
        // result does nothing.
        if (((Boolean) it).booleanValue()) {
            List<TruckListBean> truckList = activity.truckList;
            if (truckList != null && truckList.size() > 0) {
                activity.showLoadingNewDialog();
                activity.startLocation(2);
            } else {
                activity.IToast("请选择车辆!");
            }
        }
    }
}
