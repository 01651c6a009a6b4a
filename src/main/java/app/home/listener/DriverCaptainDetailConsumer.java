/*
 * Picks a route from the stored user type and the detail beans already loaded on the fragment.
 * Type 3 takes the driver branch and type 7 the captain branch; any other type does nothing. In
 * each branch a null bean opens the add or approve form, status 1 reopens that form with the bean
 * serialized to JSON, and any other status opens the detail page.
 */
package app.home.listener;

import android.os.Bundle;

import com.android.carapp.mvp.model.entry.CaptainDetailBean;
import com.android.carapp.mvp.model.entry.DriverDetailBean;
import com.android.carapp.mvp.ui.activity.home.fragment.MineFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

import common.util.JsonUtil;

import kotlin.Unit;
import io.reactivex.functions.Consumer;

/**
 * Consumer — navigates to driver/captain pages based on user type.
 * User type 3 opens driver pages, user type 7 captain pages.
 */
public final class DriverCaptainDetailConsumer implements Consumer<Unit> {
    public final MineFragment fragment;
    public DriverCaptainDetailConsumer(MineFragment fragment) { this.fragment = fragment; }
    @Override public void accept(Unit event) {
        // A fresh bundle per call, so extras from one click never carry into the next.
        Bundle bundle = new Bundle();
        if (AppUserPreferenceUtil.getKeyUserType() == 3) {
            DriverDetailBean driverDetail = fragment.driverDetail;
            if (driverDetail == null) {
                bundle.putString("type", "1");
                fragment.arouterGoPage("/add/driverActivity", bundle);
            } else if (driverDetail.getDriverStatus() == 1) {
                bundle.putString("type", "1");
                bundle.putString("driver", JsonUtil.toJson(fragment.driverDetail));
                fragment.arouterGoPage("/add/driverActivity", bundle);
            } else {
                // No bundle here; the single type extra goes through the three-argument overload.
                fragment.arouterGoPage("/driver/detailActivity", "type", "1");
            }
        } else if (AppUserPreferenceUtil.getKeyUserType() == 7) {
            CaptainDetailBean captainDetail = fragment.captainDetail;
            if (captainDetail == null) {
                bundle.putString("type", "1");
                fragment.arouterGoPage("/captain/approveActivity", bundle);
            } else if (captainDetail.getCaptainStatus() == 1) {
                bundle.putString("type", "2");
                bundle.putString("bean", JsonUtil.toJson(fragment.captainDetail));
                fragment.arouterGoPage("/captain/approveActivity", bundle);
            } else {
                fragment.arouterGoPage("/captain/approveDetailActivity");
            }
        }
    }
}
