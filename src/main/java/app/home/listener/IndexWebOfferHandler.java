/*
 * Rx consumer on the index fragment that acts only when the fragment reports no location
 * permission. The web-offer preference then decides the outcome. A value of "0" shows the
 * fragment's own location prompt. Any other value marks locationPending on the fragment and asks
 * for the permission.
 */
package app.home.listener;

import com.android.carapp.mvp.ui.activity.home.fragment.IndexFragment;
import com.jess.arms.utils.AppUserPreferenceUtil;

import io.reactivex.functions.Consumer;

import common.util.JsonUtil;

public final class IndexWebOfferHandler implements Consumer {

    public final IndexFragment indexFragment;

    public IndexWebOfferHandler(IndexFragment indexFragment) {
        this.indexFragment = indexFragment;
    }

    @Override public final void accept(@io.reactivex.annotations.NonNull Object event) {
        final IndexFragment fragment = this.indexFragment;
        if (!fragment.hasLocationPermission()) {
            // equals is called on the stored value, so the preference getter must return a
            // non-null string here.
            if (AppUserPreferenceUtil.getKeyWebOfferApp().equals("0")) {
                fragment.showLocationPrompt();
            } else {
                fragment.locationPending = true;
                JsonUtil.requestLocationPermission(fragment.getAct());
            }
        }
    }

}
