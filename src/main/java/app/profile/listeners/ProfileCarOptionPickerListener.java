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
     * options1, options2 and options3 are the chosen column indices and must lie within the loaded lists, or get
     * throws. pickerType 0 means color, 1 means energy, and any other value means
     * province/city/area.
     */
    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        if (activity.pickerType == 0) {
            // For color, the truck detail is reloaded with the current plate text and the chosen
            // color value.
            activity.mPresenter.loadTruckDetailInfo(AppStrUtil.getString(activity.mCodeEt), activity.colorBeans.get(options1).getDicValue());
            activity.addCarParam.setTruckColorCode(activity.colorBeans.get(options1).getDicCode());
            activity.mColorTv.setText(activity.colorBeans.get(options1).getDicValue());
        } else if (activity.pickerType == 1) {
            activity.addCarParam.setTruckEnergyCode(activity.plateBeans.get(options1).getDicCode());
            activity.mEnergyTv.setText(activity.plateBeans.get(options1).getDicValue());
            // energyCode and addCarParam end up holding the same code.
            activity.energyCode = activity.plateBeans.get(options1).getDicCode();
            activity.addCarParam.setTruckEnergyCode(activity.energyCode);
        } else {
            activity.addCarParam.setTruckAreaCode(activity.cityBeans.get(options1).getCityList().get(options2).getCode());
            activity.addCarParam.setProvinceCode(activity.cityBeans.get(options1).getCode());
            // A city without an area list clears areaCode and shows "Province/City". Otherwise options3
            // picks the area and a third part is added, giving "A/B/C".
            if (activity.cityBeans.get(options1).getCityList().get(options2).getAreaList() == null) {
                activity.areaCode = "";
                activity.mCityTv.setText(activity.cityBeans.get(options1).getName() + "/" + activity.cityBeans.get(options1).getCityList().get(options2).getName());
            } else {
                activity.areaCode = activity.cityBeans.get(options1).getCityList().get(options2).getAreaList().get(options3).getCode();
                activity.mCityTv.setText(activity.cityBeans.get(options1).getName() + "/" + activity.cityBeans.get(options1).getCityList().get(options2).getName() + "/" + activity.cityBeans.get(options1).getCityList().get(options2).getAreaList().get(options3).getName());
            }
            // Both branches set areaCode first, so the empty string reaches addCarParam when no
            // area applies.
            activity.addCarParam.setAreaCode(activity.areaCode);
        }
    }
}
