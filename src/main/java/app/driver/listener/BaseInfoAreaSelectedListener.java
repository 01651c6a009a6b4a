/*
 * Handles a confirmed two-level area pick for DriverBaseInfoFragment. It turns the picker indexes
 * into a province and one of its child cities taken from fragment.provinces.
 */
package app.driver.listener;

import android.view.View;

import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.ui.activity.mine.driver.fragment.DriverBaseInfoFragment;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class BaseInfoAreaSelectedListener implements OnOptionsSelectListener {
    public final DriverBaseInfoFragment fragment;

    public BaseInfoAreaSelectedListener(DriverBaseInfoFragment fragment) {
        this.fragment = fragment;
    }

    public final void onOptionsSelect(int options1, int options2, int options3, View v) {
        // options1 indexes provinces and options2 indexes that province's children, and options3
        // is ignored. For example, indexes 0 and 2 show the first province's name, a slash, then
        // the name of its third child. The submit handler later copies this label as the driver
        // area.
        this.fragment.mJgTv.setText(this.fragment.provinces.get(options1).getGeoName() + "/" + this.fragment.provinces.get(options1).getChildren().get(options2).getGeoName());
        this.fragment.driverParam.setCityCode(this.fragment.provinces.get(options1).getChildren().get(options2).getGeoCode());
        this.fragment.driverParam.setProvinceCode(this.fragment.provinces.get(options1).getGeoCode());
    }
}
