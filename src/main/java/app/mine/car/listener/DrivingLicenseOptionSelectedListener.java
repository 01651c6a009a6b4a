/*
 * Applies a choice from the options picker according to the fragment's pickerMode. Mode 0 takes a
 * plate colour from colorList, mode 1 takes an energy type from energyList, and any other mode
 * takes a province/city/area path from areaList. Each branch stores codes in carParam and in
 * fragment fields and shows the display name in a text view.
 */
package app.mine.car.listener;

import android.view.View;
import android.widget.TextView;

import com.android.carapp.mvp.ui.activity.mine.car.frament.DrivingLicenseFragment;
import com.evvovik.android.stock.util.AppStrUtil;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class DrivingLicenseOptionSelectedListener implements OnOptionsSelectListener {
    public final DrivingLicenseFragment fragment;

    public DrivingLicenseOptionSelectedListener(DrivingLicenseFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onOptionsSelect(int options1, int options2, int options3, View view) {
        int mode = fragment.pickerMode;

        /**
         * 0: 车牌颜色
         * 1: 能源类型
         * 其他: 地区
         */
        if (mode == 0) {
            // A colour choice first triggers loadTruckDetailInfo with the current plate text and
            // the chosen colour's display value. Only after that are carParam, mColorTv and
            // colorCode updated.
            fragment.userPresenter.loadTruckDetailInfo(AppStrUtil.getString(fragment.mCodeTv), fragment.colorList.get(options1).getDicValue());
            fragment.carParam.setTruckColorCode(fragment.colorList.get(options1).getDicCode());
            fragment.mColorTv.setText(fragment.colorList.get(options1).getDicValue());
            fragment.colorCode = fragment.colorList.get(options1).getDicCode();
        } else if (mode == 1) {
            fragment.carParam.setTruckEnergyCode(fragment.energyList.get(options1).getDicCode());
            fragment.mEnergyTv.setText(fragment.energyList.get(options1).getDicValue());
            fragment.energyCode = fragment.energyList.get(options1).getDicCode();
        } else {
            fragment.carParam.setTruckAreaCode(fragment.areaList.get(options1).getChildren().get(options2).getGeoCode());
            fragment.carParam.setProvinceCode(fragment.areaList.get(options1).getGeoCode());

            // The third level is checked in cityList, but names and codes are read from areaList.
            // Both lists must line up at options1 and options2.
            if (fragment.cityList.get(options1).getCityList().get(options2).getAreaList() == null) {
                // With no third level, pendingText is empty and mCityTv shows two names, e.g.
                // "A/B". Otherwise pendingText holds the area's geo code and three names are
                // shown, e.g. "A/B/C".
                fragment.pendingText = "";
                TextView targetTv = fragment.mCityTv;
                String payload = fragment.areaList.get(options1).getGeoName()
                        + "/" + fragment.areaList.get(options1).getChildren().get(options2).getGeoName();
                targetTv.setText(payload);
            } else {
                fragment.pendingText = fragment.areaList.get(options1).getChildren()
                        .get(options2).getChildren().get(options3).getGeoCode();
                TextView targetTv = fragment.mCityTv;
                String payload = fragment.areaList.get(options1).getGeoName()
                        + "/" + fragment.areaList.get(options1).getChildren().get(options2).getGeoName()
                        + "/" + fragment.areaList.get(options1).getChildren().get(options2).getChildren().get(options3).getGeoName();

                targetTv.setText(payload);
            }

            // areaCode is set from pendingText after either branch, so a two-level choice gives an
            // empty areaCode.
            fragment.carParam.setAreaCode(fragment.pendingText);
        }
    }
}
