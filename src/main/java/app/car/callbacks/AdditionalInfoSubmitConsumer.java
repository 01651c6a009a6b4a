/*
 * Validates the four truck attribute choices on the additional-info screen and submits them. On
 * each event it reads the checked entries from the activity's type, length, axle and emission
 * adapters into the activity's label fields. It then shows a toast for the first value that is
 * still empty. If all four are filled, it passes a map to the user presenter's submitSignature,
 * turned into a string with toString; the map holds the truck id, isSnatchTruck set to 1, and the
 * four values.
 */
package app.car.callbacks;

import com.android.carapp.mvp.model.entry.CarAdditionalInfoBean;
import com.android.carapp.mvp.ui.activity.mine.car.AdditionalCarInfoActivity;
import com.jess.arms.base.StringMapper;

import io.reactivex.functions.Consumer;

import java.util.List;

public final class AdditionalInfoSubmitConsumer implements Consumer {

    public final AdditionalCarInfoActivity activity;

    public AdditionalInfoSubmitConsumer(AdditionalCarInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object obj) {
        final AdditionalCarInfoActivity self = this.activity;
        List truckTypeData = self.truckTypeAdapter.getData();
        List truckLenData = self.truckLenAdapter.getData();
        List truckAxisData = self.truckAxisAdapter.getData();
        List truckStandardData = self.truckEmissionAdapter.getData();
        // Each loop keeps the dicValue of the last checked item in its list. If no item is
        // checked, the field is not assigned and keeps the value it already held.
        for (int i = 0; i < truckTypeData.size(); i++) {
            if (((CarAdditionalInfoBean.TruckLenListDTO) truckTypeData.get(i)).isCheck()) {
                self.truckLabel = ((CarAdditionalInfoBean.TruckLenListDTO) truckTypeData.get(i)).getDicValue();
            }
        }
        for (int i = 0; i < truckLenData.size(); i++) {
            if (((CarAdditionalInfoBean.TruckLenListDTO) truckLenData.get(i)).isCheck()) {
                self.truckLenLabel = ((CarAdditionalInfoBean.TruckLenListDTO) truckLenData.get(i)).getDicValue();
            }
        }
        for (int i = 0; i < truckAxisData.size(); i++) {
            if (((CarAdditionalInfoBean.TruckLenListDTO) truckAxisData.get(i)).isCheck()) {
                self.axleCount = ((CarAdditionalInfoBean.TruckLenListDTO) truckAxisData.get(i)).getDicValue();
            }
        }
        for (int i = 0; i < truckStandardData.size(); i++) {
            if (((CarAdditionalInfoBean.TruckLenListDTO) truckStandardData.get(i)).isCheck()) {
                self.emissionStandard = ((CarAdditionalInfoBean.TruckLenListDTO) truckStandardData.get(i)).getDicValue();
            }
        }
        // The checks run in a fixed order, so a tap shows at most one toast: type first, then
        // length, axle count and emission standard.
        if (self.truckLabel.isEmpty()) {
            self.IToast("请选择车型");
        } else if (self.truckLenLabel.isEmpty()) {
            self.IToast("请选择车长");
        } else if (self.axleCount.isEmpty()) {
            self.IToast("请选择轴数");
        } else if (self.emissionStandard.isEmpty()) {
            self.IToast("请选择排放标准");
        } else {
            self.userPresenter.submitSignature(StringMapper.newMap("truckId", self.truckInfo.getTruckId()).put("isSnatchTruck", 1).put("truckLabel", self.truckLabel).put("truckLenLabel", self.truckLenLabel).put("axleCount", self.axleCount).put("emissionStandard", self.emissionStandard).toString());
        }
    }
}
