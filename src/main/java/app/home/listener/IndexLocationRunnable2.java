/*
 * Deferred location check for IndexFragment. It clears the fragment's pending flag, then chooses
 * one of four outcomes from the permission state, the device location setting, the rationale state
 * and a stored preference.
 */
package app.home.listener;

import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;
import common.util.JsonUtil;

public final class IndexLocationRunnable2 implements Runnable {
    public final IndexFragment fragment;

    public IndexLocationRunnable2(IndexFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        IndexFragment indexFragment = this.fragment;
        // The flag is reset on every run, whichever branch below is taken.
        indexFragment.locationPending = false;
        // With permission granted, the device location setting decides the outcome: hide the map
        // entry if it is on, prompt if it is off.
        if (indexFragment.hasLocationPermission()) {
            if (JsonUtil.isLocationEnabled(indexFragment.getAct())) {
                indexFragment.hideMapEntry();
            } else {
                indexFragment.showLocationPrompt();
            }
        } else if (indexFragment.shouldShowRequestPermissionRationale("android.permission.ACCESS_FINE_LOCATION")) {
            indexFragment.requestLocationPermission();
        } else if (AppUserPreferenceUtil.getKeyWebOfferApp().equals("0")) {
            indexFragment.showLocationPrompt();
        } else {
            indexFragment.mMapLl.setVisibility(View.VISIBLE);
        }
    }
}
