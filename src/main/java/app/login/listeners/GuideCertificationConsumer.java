/*
 * Routes a driver from the guide screen by guideBean. Driver status 1 opens the add-driver page
 * with type 1, status 4 opens driver detail, and any other status opens the vehicle page unless
 * truck authentication is non-zero. The guide screen is finished after each navigation.
 */
package app.login.listeners;

import android.os.Bundle;

import com.android.carapp.mvp.ui.activity.login.GuideCertificationActivity;

import io.reactivex.functions.Consumer;

public final class GuideCertificationConsumer implements Consumer {
    public final GuideCertificationActivity activity;

    public GuideCertificationConsumer(GuideCertificationActivity activity) {
        this.activity = activity;
    }


    @Override
    public final void accept(Object it) {
        if (activity.guideBean.getDriverStatus() == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("type", "1");
            activity.arouterGoPage("/add/driverActivity", bundle);
        } else if (activity.guideBean.getDriverStatus() == 4) {
            activity.arouterGoPage("/driver/detailActivity","type","1");
        } else {
            // 司机是否卡车认证
            if (activity.guideBean.getIsTruckAuth() != 0) {
                // Returning here skips finish(), so the guide screen stays open with no navigation
                // when isTruckAuth is non-zero.
                return;
            }
            //车辆认证
            activity.arouterGoPage("/car/activity");
        }
        activity.finish();
    }
}
