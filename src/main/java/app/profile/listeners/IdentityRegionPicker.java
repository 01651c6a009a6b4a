/*
 * Handles a two-level region pick: the first index picks a province in geoList and the second
 * picks a city among that province's children. The label "province/city" goes into mJgTv, and both
 * geo codes are stored on driveIdentityParam. The third option index and the view are ignored.
 */
package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class IdentityRegionPicker implements OnOptionsSelectListener {

    public final ProfileIdentityActivity activity;

    @Override
    public final void onOptionsSelect(int provinceIndex, int cityIndex, int options3, View view) {
        // Example: indexes 0 and 2 show the first province's name, a slash, then the name of its
        // third child.
        activity.mJgTv.setText(activity.geoList.get(provinceIndex).getGeoName() + "/"
                + activity.geoList.get(provinceIndex).getChildren().get(cityIndex).getGeoName());
        activity.driveIdentityParam.setCityCode(activity.geoList.get(provinceIndex).getChildren().get(cityIndex).getGeoCode());
        activity.driveIdentityParam.setProvinceCode(activity.geoList.get(provinceIndex).getGeoCode());
    }

    public IdentityRegionPicker(ProfileIdentityActivity activity) {
        this.activity = activity;
    }
}
