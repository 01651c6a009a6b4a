package app.profile.listeners;

import android.view.View;

import com.android.carapp.mvp.model.entry.GaoDeBean;
import com.android.carapp.mvp.ui.activity.mine.profile.ProfileIdentityActivity;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

public final class IdentityRegionPicker implements OnOptionsSelectListener {

    public final ProfileIdentityActivity activity;

    @Override
    public final void onOptionsSelect(int i, int i2, int i3, View view) {
        activity.mJgTv.setText(activity.geoList.get(i).getGeoName() + "/"
                + activity.geoList.get(i).getChildren().get(i2).getGeoName());
        activity.driveIdentityParam.setCityCode(activity.geoList.get(i).getChildren().get(i2).getGeoCode());
        activity.driveIdentityParam.setProvinceCode(activity.geoList.get(i).getGeoCode());
    }

    public IdentityRegionPicker(ProfileIdentityActivity activity) {
        this.activity = activity;
    }
}
