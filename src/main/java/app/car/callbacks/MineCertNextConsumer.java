/*
 * Chooses between the add-truck flow and the truck detail page depending on whether the activity
 * has a truckId. Before the add flow starts, it clears a saved truck draft that no longer applies.
 */
package app.car.callbacks;

import android.os.Bundle;

import com.android.carapp.mvp.model.param.AddCarParam;
import com.android.carapp.mvp.ui.activity.mine.car.MineCertificationActivity;
import com.jess.arms.utils.AppPreferenceImplUtil;
import com.jess.arms.utils.AppUserPreferenceUtil;

import app.helper.StringHelper;

import io.reactivex.functions.Consumer;

/** 未绑定车辆时进入添加车辆流程，否则进入车辆详情 */
public final class MineCertNextConsumer implements Consumer {

    public final MineCertificationActivity activity;

    public MineCertNextConsumer(MineCertificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        Bundle bundle;
        MineCertificationActivity self = this.activity;
        String path;
        if (self.truckId.isEmpty()) {
            // Adding a truck requires authStatus 3. Any other value shows a toast asking for
            // driver certification first and opens nothing.
            if (self.userSelInfo.getAuthStatus() != 3) {
                self.IToast("请先完成司机认证后添加车辆");
                return;
            }
            // The cached AddCarParam draft under KEY_CAR_INFO is cleared in two cases. One is when
            // its truck number already appears in the activity's truck list. The other is when a
            // stored old phone is set, is not empty, and differs from the current user's phone.
            // This way a draft for a registered truck or for another account is not reused.
            if (AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class) != null) {
                self.addCarParam = AppPreferenceImplUtil.getObject(AppPreferenceImplUtil.KEY_CAR_INFO, AddCarParam.class);
                // The loop keeps going after a match, and clearing the draft again has the same
                // effect.
                for (int i = 0; i < self.truckList.size(); i++) {
                    if (self.addCarParam.getTruckNumber().equals(self.truckList.get(i).getTruckNumber())) {
                        AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, null);
                    }
                }
                if (AppUserPreferenceUtil.getOldPhone() != null && !AppUserPreferenceUtil.getOldPhone().equals("") && !self.userBean.getPhone().equals(AppUserPreferenceUtil.getOldPhone())) {
                    AppPreferenceImplUtil.putObject(AppPreferenceImplUtil.KEY_CAR_INFO, null);
                }
            }
            path = "/car/driverActivity";
            // Both branches lead to the single arouterGoPage call below, using the path and bundle
            // chosen here.
            bundle = StringHelper.makeStringBundle("type", "1");
        } else {
            Bundle carBundle = new Bundle();
            // Here truckNum carries the truck number, like the list item click, which uses
            // getTruckNumber.
            carBundle.putString("truckNum", self.truckDetail.getTruckNumber());
            carBundle.putString("truckId", self.truckDetail.getTruckId());
            bundle = carBundle;
            path = "/car/detailActivity";
        }
        self.arouterGoPage(path, bundle);
    }
}
