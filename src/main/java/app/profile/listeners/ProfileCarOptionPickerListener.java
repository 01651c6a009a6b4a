package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.model.entry.CityBean;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileCarActivity;
import com.evvovik.android.stock.util.AppStrUtil;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class ProfileCarOptionPickerListener implements OnOptionsSelectListener {
    public final ProfileCarActivity activity;

    public ProfileCarOptionPickerListener(ProfileCarActivity activity) {
        this.activity = activity;
    }

    /**
     * i, i2 and i3 are the chosen column indices and must lie within the loaded lists, or get
     * throws. pickerType 0 means color, 1 means energy, and any other value means
     * province/city/area.
     */
    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        if (activity.pickerType == 0) {
            // For color, the truck detail is reloaded with the current plate text and the chosen
            // color value.
            activity.mPresenter.loadTruckDetailInfo(AppStrUtil.getString(activity.mCodeEt), activity.colorBeans.get(i).getDicValue());
            activity.addCarParam.setTruckColorCode(activity.colorBeans.get(i).getDicCode());
            activity.mColorTv.setText(activity.colorBeans.get(i).getDicValue());
            activity.colorBeans.get(i).getDicCode();
        } else if (activity.pickerType == 1) {
            activity.addCarParam.setTruckEnergyCode(activity.plateBeans.get(i).getDicCode());
            activity.mEnergyTv.setText(activity.plateBeans.get(i).getDicValue());
            // energyCode and addCarParam end up holding the same code.
            activity.energyCode = activity.plateBeans.get(i).getDicCode();
            activity.addCarParam.setTruckEnergyCode(activity.energyCode);
        } else {
            activity.addCarParam.setTruckAreaCode(activity.cityBeans.get(i).getCityList().get(i2).getCode());
            activity.addCarParam.setProvinceCode(activity.cityBeans.get(i).getCode());
            activity.cityBeans.get(i).getCode();
            activity.cityBeans.get(i).getCityList().get(i2).getCode();
            // A city without an area list clears areaCode and shows "Province/City". Otherwise i3
            // picks the area and a third part is added, giving "A/B/C".
            if (activity.cityBeans.get(i).getCityList().get(i2).getAreaList() == null) {
                activity.areaCode = "";
                activity.mCityTv.setText(activity.cityBeans.get(i).getName() + "/" + activity.cityBeans.get(i).getCityList().get(i2).getName());
            } else {
                activity.areaCode = activity.cityBeans.get(i).getCityList().get(i2).getAreaList().get(i3).getCode();
                activity.mCityTv.setText(activity.cityBeans.get(i).getName() + "/" + activity.cityBeans.get(i).getCityList().get(i2).getName() + "/" + activity.cityBeans.get(i).getCityList().get(i2).getAreaList().get(i3).getName());
            }
            // Both branches set areaCode first, so the empty string reaches addCarParam when no
            // area applies.
            activity.addCarParam.setAreaCode(activity.areaCode);
        }
    }
}
