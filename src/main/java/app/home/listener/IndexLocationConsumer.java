/*
 * Rx consumer that, on each event, checks whether the index fragment can use location and starts
 * whichever step is missing: permission first, then GPS.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexNewFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

import common.util.JsonUtil;

import io.reactivex.functions.Consumer;

public final class IndexLocationConsumer implements Consumer {
    private final IndexNewFragment fragment;

    public IndexLocationConsumer(IndexNewFragment indexFragment) {
        this.fragment = indexFragment;
    }

    @Override
    public final void accept(Object rxEvent) {
        // Without permission and with the web-offer key equal to "0", only the permission dialog
        // is shown and locationPending is left unchanged.
        if (!fragment.hasLocationPermission()) {
            if (AppUserPreferenceUtil.getKeyWebOfferApp().equals("0")) {
                fragment.showPermissionDialog();
                return;
            }
            // locationPending marks that a permission request or the settings screen was started;
            // IndexLocationRunnable clears it.
            fragment.locationPending = true;
            JsonUtil.requestLocationPermission(fragment.getAct());
        } else if (!JsonUtil.isGpsEnabled(fragment.getAct())) {
            fragment.locationPending = true;
            JsonUtil.openLocationSettings(fragment.getAct());
        }
    }
}
