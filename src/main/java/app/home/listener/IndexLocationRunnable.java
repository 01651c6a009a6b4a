/*
 * Runnable that re-checks location state for the index fragment and picks one outcome: continue
 * with location, ask for permission again, reveal the map layout, or show the permission dialog.
 */
package app.home.listener;

import android.Manifest;
import android.view.View;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

import common.util.JsonUtil;

public final class IndexLocationRunnable implements Runnable {
    private final IndexNewFragment fragment;

    public IndexLocationRunnable(IndexNewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Clears the flag set by IndexLocationConsumer before the state is checked again.
        fragment.locationPending = false;
        if (fragment.hasLocationPermission()) {
            if (JsonUtil.isGpsEnabled(fragment.getAct())) {
                fragment.onLocationAllowed();
                return;
            }
        } else {
            if (fragment.shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                fragment.requestLocationPermission();
                return;
            }
            if (!AppUserPreferenceUtil.getKeyWebOfferApp().equals("0")) {
                fragment.mMapLl.setVisibility(View.VISIBLE);
                return;
            }
        }
        // Reached when permission is granted but GPS is off, or when permission is denied with no
        // rationale and the web-offer key is "0".
        fragment.showPermissionDialog();
    }
}
